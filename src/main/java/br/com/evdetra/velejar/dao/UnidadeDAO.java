/*
 * Reads the measurement units of one company from the named database into Unidade objects. It
 * opens a connection for the call and always closes it.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.Unidade;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class UnidadeDAO {
	
	private Connection conn;
	
	/**
	 * If an error occurs, the units read before it are returned and the error is printed. Only a
	 * failure from close itself throws SQLException.
	 */
	public ArrayList<Unidade> listaUnidade(int idEmpresa,String nomeBanco)throws SQLException{
		ArrayList<Unidade> listaUnidade = new ArrayList<Unidade>();
		
		try {
			conn = ConectaMySql.obtemConexao(nomeBanco);
			String queryInserir = "SELECT id, nome, empresa_id FROM unidade WHERE empresa_id = '"+idEmpresa+"'";
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			ResultSet rSet = ppStm.executeQuery();
			while (rSet.next()) {
				Unidade unidade = new Unidade();
				unidade.setId(rSet.getLong(1));
				unidade.setNome(rSet.getString(2));
				// A NULL empresa_id arrives as 0 through getLong.
				unidade.setEmpresa(rSet.getLong(3));
				listaUnidade.add(unidade);
			}
			
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			if (conn != null) {
				conn.close();
			}
		}
		
		return listaUnidade;
	}

}
