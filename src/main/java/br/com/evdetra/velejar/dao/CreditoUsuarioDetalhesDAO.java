/*
 * Reads every credito_usuario_detalhes row of one company from the named database into
 * CreditoUsuarioDetalhes objects. The connection comes from ConectaMySql, is held in the conn
 * field and is closed in finally whether or not the query succeeds.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.CreditoUsuarioDetalhes;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class CreditoUsuarioDetalhesDAO {
	
	private Connection conn;

	/**
	 * An exception in the try block is printed, and the rows collected so far are returned. Only a
	 * SQLException from close escapes. No matches give an empty list.
	 */
	public ArrayList<CreditoUsuarioDetalhes> listaCreditoUsuarioDetalhes(int idEmpresa, String nomeBanco) throws SQLException {
		
		ArrayList<CreditoUsuarioDetalhes> listaCreditoUsuarioDetalhes = new ArrayList<CreditoUsuarioDetalhes>();
		
		try {
			conn = ConectaMySql.obtemConexao(nomeBanco);
			// The company id is concatenated as a quoted literal, e.g. 12 becomes WHERE empresa_id
			// = '12'.
			String queryInserir = new StringBuilder()
					.append("SELECT id, data, valor, usuario_id, venda_detalhe_id, empresa_id ")
					.append("FROM credito_usuario_detalhes ")
					.append("WHERE empresa_id = '"+idEmpresa+"'")
					.toString();
			
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			ResultSet rSet = ppStm.executeQuery();
			
			while (rSet.next()) {
				CreditoUsuarioDetalhes creditoUsuarioDetalhes 	= new CreditoUsuarioDetalhes();
				creditoUsuarioDetalhes.setId(rSet.getLong(1));
				// getDate yields a java.sql.Date, or null for SQL NULL.
				creditoUsuarioDetalhes.setData(rSet.getDate(2));
				creditoUsuarioDetalhes.setValor(rSet.getDouble(3));
				// getLong returns 0 for a NULL column, so a row without usuario or venda detalhe
				// gets 0 for that reference.
				creditoUsuarioDetalhes.setUsuario(rSet.getLong(4));
				creditoUsuarioDetalhes.setVendaDetalhe(rSet.getLong(5));
				creditoUsuarioDetalhes.setEmpresa(rSet.getLong(6));
				
				listaCreditoUsuarioDetalhes.add(creditoUsuarioDetalhes);				
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.close();
			}
		}
		return listaCreditoUsuarioDetalhes;
	}	
}
