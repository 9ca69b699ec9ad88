/*
 * Loads every city from the named database with no filter, one Cidade per row, keeping the state
 * id and the IBGE code. Errors are printed and the cities read so far are returned, so a partial
 * or empty list may hide a failure.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.Cidade;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;

public class CidadeDAO {
    
    public ArrayList<Cidade> listaCidade(String nomeBanco){
        
        ArrayList<Cidade> listaCidade = new ArrayList<Cidade>();
        
        try (Connection conn = ConectaMySql.obtemConexao(nomeBanco)) {
            // Declared null and filled by executeQuery; the loop below ends when next returns
            // false.
            ResultSet rSet = null;        
            
            
            //Utilizado para listar todas as cidades.            
            String queryInserir = "SELECT id_cidade, id_estado, nome_cidade, ibge_cidade FROM cidade";
            
            PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);                        
            
            rSet = ppStm.executeQuery();                        
            
            while(rSet.next()){
                Cidade cidade = new Cidade();
                
                cidade.setId(rSet.getLong(1));
                // The state id is kept as a number, while the IBGE code is read as text.
                cidade.setId_estado(rSet.getLong(2));
                cidade.setNome(rSet.getString(3));
                cidade.setIbge(rSet.getString(4));
                
                listaCidade.add(cidade);
            }           
            
            // The try-with-resources block would also close the connection when it ends.
            conn.close();
            
            return listaCidade;
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listaCidade;
    }
    
}
