/*
 * Looks up one empresa row by id in the named database and copies its sixteen selected columns
 * into an Empresa. The connection comes from ConectaMySql, is stored in the conn field and is
 * closed in finally. After id, each column is read inside its own try block. A failing getter sets
 * only that field to null, and the rest of the row is still mapped. Any other failure is printed
 * and leaves the result as it stood.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.Empresa;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EmpresaDAO {
	
	private Connection conn;

	/**
	 * Returns null when no row has this id, or when connecting or querying fails before the row is
	 * read. Only a SQLException from close is thrown to the caller.
	 */
	public Empresa buscaEmpresa(int idEmpresa, String nomeBanco) throws SQLException {

		Empresa empresa = null;
		
		try {
			this.conn = ConectaMySql.obtemConexao(nomeBanco);
			// The id goes into the SQL as a quoted literal. For example, 3 produces WHERE id =
			// '3'.
			String queryInserir = new StringBuilder()
					.append("SELECT id, ") 
					.append("bairro, ") 
					.append("cep, ") 
					.append("cidade_id, ") 
					.append("cnpj, ") 
					.append("complemento, ") 
					.append("cpf, ") 
					.append("email, ") 
					.append("endereco, ")
					.append("endereco_numero, ")
					.append("fantasia, ")
			        .append("inscricao_estadual, ")
					.append("razao_social, ")
					.append("telefone_1, ")
					.append("telefone_2, ")
					.append("estado_id ")
					.append ("FROM empresa ")
					.append("WHERE id = '")
					.append(idEmpresa)
					.append("'")
					.toString();
			
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			ResultSet rSet 			= ppStm.executeQuery();
			
			// Only the first row is read. The lookup relies on id selecting at most one company.
			if(rSet.next()){
				empresa = new Empresa();
				empresa.setId(rSet.getLong(1));
				
				// The blocks below all follow one pattern: read by position, and if the getter
				// throws, store null and go on to the next column.
				try {
					empresa.setBairro(rSet.getString(2));	
				} catch (Exception e) {
					empresa.setBairro(null);
				}
				try {
					empresa.setCep(rSet.getString(3));	
				} catch (Exception e) {
					empresa.setCep(null);
				}
				try {
					// getLong returns 0 for SQL NULL instead of throwing, so a missing cidade is
					// stored as 0. The null in the catch applies only when the read itself fails.
					// setCidade accepting null means it takes a boxed type.
					empresa.setCidade(rSet.getLong(4));	
				} catch (Exception e) {
					empresa.setCidade(null);
				}
				try {
					empresa.setCnpj(rSet.getString(5));	
				} catch (Exception e) {
					empresa.setCnpj(null);
				}
				try {
					empresa.setComplemento(rSet.getString(6));	
				} catch (Exception e) {
					empresa.setComplemento(null);
				}
				try {
					empresa.setCpf(rSet.getString(7));	
				} catch (Exception e) {
					empresa.setCpf(null);
				}
				try {
					empresa.setEmail(rSet.getString(8));	
				} catch (Exception e) {
					empresa.setEmail(null);
				}
				try {
					empresa.setEndereco(rSet.getString(9));	
				} catch (Exception e) {
					empresa.setEndereco(null);
				}
				try {
					empresa.setEnderecoNumero(rSet.getString(10));	
				} catch (Exception e) {
					empresa.setEnderecoNumero(null);
				}
				try {
					empresa.setFantasia(rSet.getString(11));	
				} catch (Exception e) {
					empresa.setFantasia(null);
				}
				try {
					empresa.setInscricaoEstadual(rSet.getString(12));	
				} catch (Exception e) {
					empresa.setInscricaoEstadual(null);
				}
				try {
					empresa.setRazaoSocial(rSet.getString(13));	
				} catch (Exception e) {
					empresa.setRazaoSocial(null);
				}
				try {
					empresa.setTelefone1(rSet.getString(14));	
				} catch (Exception e) {
					empresa.setTelefone1(null);
				}
				try {
					empresa.setTelefone2(rSet.getString(15));	
				} catch (Exception e) {
					empresa.setTelefone2(null);
				}
				try {
					// Same as cidade: a NULL estado_id becomes 0, not null.
					empresa.setEstado(rSet.getLong(16));	
				} catch (Exception e) {
					empresa.setEstado(null);
				}
			} 						
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.close();
			}
		}
		
		// May be a partly filled Empresa if an exception outside the per-column blocks hit after
		// creation.
		return empresa;
	}
}
