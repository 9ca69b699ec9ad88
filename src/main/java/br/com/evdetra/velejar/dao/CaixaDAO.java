/*
 * Inserts one cash entry as a caixa_mobile row in the named database and reports success as a
 * boolean rather than throwing. Each call opens its own connection through
 * ConectaMySql.obtemConexao.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.Caixa;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;

public class CaixaDAO {
       
    public boolean inserirCaixa(Caixa caixa, String nomeBanco) {

        // Stays false unless executeUpdate completes; any exception, including a failed
        // connection, is printed and yields false.
        boolean retorno = false;
        // try-with-resources closes the connection also when the insert throws.
        try (Connection conn = ConectaMySql.obtemConexao(nomeBanco)) {

            // The id is sent as null so the database assigns it; the ten placeholders follow the
            // column list from data to observacao.
            String queryInserir = "INSERT INTO caixa_mobile (id, data, valor, empresa_id, usuario_id, venda_cabecalho_id, pendente, conta_receber_id, cliente_id, sinc, observacao) " +
                                "VALUES (null, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

            PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);

            ppStm.setString(1, caixa.getData());
            ppStm.setDouble(2, caixa.getValor());
            ppStm.setLong(3, caixa.getEmpresa());
            ppStm.setLong(4, caixa.getUsuario());
            
            // Null vendaCabecalho and cliente are written as SQL NULL, because passing a null Long
            // to setLong would unbox it and throw.
            if(caixa.getVendaCabecalho()==null){
                ppStm.setNull(5, java.sql.Types.LONGVARCHAR);
            }else{
                ppStm.setLong(5, caixa.getVendaCabecalho());
            }

            ppStm.setBoolean(6, caixa.getPendente());

            ppStm.setLong(7, caixa.getContaReceber());

            if(caixa.getCliente()==null){
                 ppStm.setNull(8, java.sql.Types.LONGVARCHAR);
            }else{
                ppStm.setLong(8, caixa.getCliente());
            }
            
            // A missing sync flag is stored as false, so a new entry counts as not yet
            // synchronized.
            if(caixa.getSinc()==null){
                ppStm.setBoolean(9, false);
            }else{
                ppStm.setBoolean(9, caixa.getSinc());
            }
            
            if(caixa.getObservacao()==null){
                ppStm.setNull(10, java.sql.Types.VARCHAR);
            }else{
                ppStm.setString(10, caixa.getObservacao());
            }                        
            
            ppStm.executeUpdate();
            conn.close();
            retorno = true;
        } catch (Exception e) {
            e.printStackTrace();
            retorno = false;
        }

        return retorno;
    }    
    
}
