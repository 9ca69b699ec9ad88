/*
 * Inserts one sale line item into the venda_detalhe_mobile table of the named database, opening a
 * connection per call and closing it in finally; the id is passed as null and the row is written
 * with sinc false.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.VendaDetalhe;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.SQLException;

public class VendaDetalheDAO {
	
	/**
	 * Reassigned by each call and closed before that call returns.
	 */
	private Connection conn;

	public boolean inserirVendaDetalhe(VendaDetalhe vendaDetalhe, String nomeBanco) throws SQLException {

		try {
			// OBTER UMA CONEXÃO
			conn = ConectaMySql.obtemConexao(nomeBanco);

			// string que fara a insercao no banco
			String queryInserir = "INSERT INTO venda_detalhe_mobile (id, quantidade, valor_desconto, valor_parcial, valor_total, empresa_id, produto_id, venda_cabecalho_id, valor_venda_unitario, sinc) VALUES (null, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

			// CRIAR UM OBJETO PREPARARSTATEMENT
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);

			ppStm.setDouble(1, vendaDetalhe.getQuantidade());
			ppStm.setDouble(2, vendaDetalhe.getValorDesconto());
			ppStm.setDouble(3, vendaDetalhe.getValorParcial());
			ppStm.setDouble(4, vendaDetalhe.getValorTotal());
			ppStm.setLong(5, vendaDetalhe.getEmpresa());
			ppStm.setLong(6, vendaDetalhe.getProduto());
			ppStm.setLong(7, vendaDetalhe.getVendaCabecalho());
			ppStm.setDouble(8, vendaDetalhe.getValorUnitario());
			// The sinc column always starts as false for rows inserted here.
			ppStm.setBoolean(9, false);

			// executa a string no banco
			ppStm.executeUpdate();

		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, including a failed connection, is printed and reported as false rather
			// than thrown; only conn.close() in finally can still throw SQLException.
			return false;
		} finally {
			if (conn != null) {
				conn.close();
			}
		}

		return true;
	}
}
