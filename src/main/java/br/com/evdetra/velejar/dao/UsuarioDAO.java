/*
 * Reads every user row from the named database into Usuario objects, with no company or active
 * filter, so the caller has to filter. Each column is read in its own try block, so one unreadable
 * column leaves that field at its fallback value and the row is still kept.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.Usuario;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class UsuarioDAO {
	
	private Connection conn;
	
	/**
	 * The connection is opened here and closed in finally. A query or loop error is printed, and
	 * the users collected so far are returned.
	 */
	public ArrayList<Usuario> listaUsuario(String nomeBanco)throws SQLException{
		ArrayList<Usuario> listaUsuario = new ArrayList<Usuario>();
		
		try {
			conn = ConectaMySql.obtemConexao(nomeBanco);
			String queryInserir = "SELECT id, ativo, credito, email, nome, senha, telefone, rota_id, empresa_id FROM usuario";
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			ResultSet rSet = ppStm.executeQuery();
			while (rSet.next()) {
				Usuario usuario = new Usuario();
				usuario.setId(rSet.getLong(1));
				try {
					// A NULL ativo reads as false through getBoolean. The catch covers only
					// exceptions the driver throws.
					usuario.setAtivo(rSet.getBoolean(2));
				} catch (Exception e) {
					usuario.setAtivo(false);
				}
				try {
					// A NULL credito arrives as 0.0, not null, because getDouble returns 0 for SQL
					// NULL.
					usuario.setCredito(rSet.getDouble(3));
				} catch (Exception e) {
					usuario.setCredito(null);
				}
				try {
					usuario.setEmail(rSet.getString(4));
				} catch (Exception e) {
					usuario.setEmail(null);
				}
				try {
					usuario.setNome(rSet.getString(5));
				} catch (Exception e) {
					usuario.setNome(null);
				}
				try {
					usuario.setSenha(rSet.getString(6));
				} catch (Exception e) {
					usuario.setSenha(null);
				}
				try {
					usuario.setTelefone(rSet.getString(7));
				} catch (Exception e) {
					usuario.setTelefone(null);
				}
				try {
					// A NULL rota_id or empresa_id is stored as 0. A value of null is stored only
					// when the read throws.
					usuario.setRota(rSet.getLong(8));
				} catch (Exception e) {
					usuario.setRota(null);
				}
				try {
					usuario.setEmpresa(rSet.getLong(9));
				} catch (Exception e) {
					usuario.setEmpresa(null);
				}
				listaUsuario.add(usuario);
			}
			
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			if (conn != null) {
				conn.close();
			}
		}
		
		return listaUsuario;
	}

}
