/*
 * Reads every route of one company from the named database into Rota objects. It opens a
 * connection for the call and closes it afterwards.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.Rota;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class RotaDAO {
	
	private Connection conn;
	
	/**
	 * Returns an empty list if the connection or query fails, because the exception is only
	 * printed. A failure on close is thrown to the caller.
	 */
	public ArrayList<Rota> listaRota(int idEmpresa,String nomeBanco)throws SQLException{
		ArrayList<Rota> listaRota = new ArrayList<Rota>();
		
		try {
			conn = ConectaMySql.obtemConexao(nomeBanco);
			String queryInserir = "SELECT id, nome, observacao, empresa_id FROM rota WHERE empresa_id = '"+idEmpresa+"'";
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			ResultSet rSet = ppStm.executeQuery();
			while (rSet.next()) {
				Rota rota = new Rota();
				// The columns have no per-field fallback, so one failing read ends the loop with
				// the routes read so far.
				rota.setId(rSet.getLong(1));
				rota.setNome(rSet.getString(2));
				rota.setObservacao(rSet.getString(3));
				rota.setEmpresa(rSet.getLong(4));
				listaRota.add(rota);
			}
			
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			if (conn != null) {
				conn.close();
			}
		}
		
		return listaRota;
	}

}
