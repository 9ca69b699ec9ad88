/*
 * Reads the route-to-seller links of one company from the named database. Each link becomes a
 * RotaVendedor that holds the route, user and company ids as plain numbers.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.RotaVendedor;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class RotaVendedorDAO {
	
	private Connection conn;
	
	/**
	 * The exception is printed and partial results are returned. The connection is closed in
	 * finally, and an error on close reaches the caller.
	 */
	public ArrayList<RotaVendedor> listaRotaVendedor(int idEmpresa,String nomeBanco)throws SQLException{
		ArrayList<RotaVendedor> listaRotaVendedor = new ArrayList<RotaVendedor>();
		
		try {
			conn = ConectaMySql.obtemConexao(nomeBanco);
			String queryInserir = "SELECT id, rota_id, usuario_id, empresa_id FROM rota_vendedor WHERE empresa_id = '"+idEmpresa+"'";
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			ResultSet rSet = ppStm.executeQuery();
			while (rSet.next()) {
				RotaVendedor rotaVendedor = new RotaVendedor();
				rotaVendedor.setId(rSet.getLong(1));
				// getLong turns a NULL rota_id or usuario_id into 0, so a missing link shows up as
				// id 0.
				rotaVendedor.setRota(rSet.getLong(2));
				rotaVendedor.setUsuario(rSet.getLong(3));
				rotaVendedor.setEmpresa(rSet.getLong(4));
				listaRotaVendedor.add(rotaVendedor);
			}
			
		}catch (Exception e) {
			e.printStackTrace();
		}finally{
			if (conn != null) {
				conn.close();
			}
		}
		
		return listaRotaVendedor;
	}

}
