/*
 * Loads the whole estado table into Estado objects, with no company filter, for the named
 * database. It connects through ConectaMySql, keeps the connection in conn and closes it in
 * finally.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.Estado;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class EstadoDAO {

	private Connection conn;
	
	/**
	 * Errors during connect, query or mapping are printed, and the rows mapped so far are
	 * returned. Only close can throw SQLException out.
	 */
	public ArrayList<Estado> listaEstado(String nomeBanco) throws SQLException {
		
		ArrayList<Estado> listaEstado = new ArrayList<Estado>();
		
		try {
			conn = ConectaMySql.obtemConexao(nomeBanco);
			String queryInserir = new StringBuilder()
					.append("SELECT id_estado, nome_estado, uf_estado, codigo_estado ")
					.append("FROM estado")
					.toString();
			
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			ResultSet rSet = ppStm.executeQuery();
			
			while (rSet.next()) {
				Estado estado 	= new Estado();
				estado.setId(rSet.getLong(1));
				estado.setNome(rSet.getString(2));
				estado.setUf_estado(rSet.getString(3));
				// codigo_estado is read as text, so leading zeros or non-numeric codes are kept as
				// stored.
				estado.setCodigo(rSet.getString(4));
				listaEstado.add(estado);				
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.close();
			}
		}
		return listaEstado;
	}		
}
