/*
 * Loads the conta_receber rows of one company whose quitada flag is 0 from the named database and
 * turns each into a ContaReceber. Each call gets a connection from ConectaMySql, keeps it in the
 * conn field, runs one query, maps each row by column position and closes the connection in the
 * finally block.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.ContaReceber;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class ContaReceberDAO {
	
	private Connection conn;

	/**
	 * Returns an empty list when no row matches. If connecting, querying or mapping throws, the
	 * stack trace is printed and the rows mapped before the failure are returned. Only a
	 * SQLException from close reaches the caller.
	 */
	public ArrayList<ContaReceber> listaContaReceber(int idEmpresa, String nomeBanco) throws SQLException {
		
		ArrayList<ContaReceber> listaContaReceber = new ArrayList<ContaReceber>();
		
		try {
			conn = ConectaMySql.obtemConexao(nomeBanco);
			// idEmpresa is written into the SQL text as a quoted literal, so 7 gives "AND
			// empresa_id = '7'".
			String queryInserir = new StringBuilder()
					.append("SELECT id, atrasada, data_pagamento, quitada, valor_devido, vencimento, cliente_id, venda_cabecalho_id, empresa_id, valor_desconto ")
					.append("FROM conta_receber ")
					.append("WHERE quitada = 0").append(" ")
					.append("AND empresa_id = '"+idEmpresa+"'")
					.toString();
			
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			ResultSet rSet = ppStm.executeQuery();

			while (rSet.next()) {

				ContaReceber contaReceber 	= new ContaReceber();
				// Indexes are 1-based and follow the SELECT list order, so reordering or adding
				// columns there means renumbering every getter below.
				contaReceber.setId(rSet.getLong(1));
				contaReceber.setAtrasada(rSet.getBoolean(2));
				contaReceber.setDataPagamento(rSet.getString(3));
			    contaReceber.setQuitada(rSet.getBoolean(4));
				contaReceber.setValorDevido(rSet.getDouble(5));
				contaReceber.setVencimento(rSet.getString(6));
				contaReceber.setCliente(rSet.getLong(7));
				contaReceber.setVendaCabecalho(rSet.getLong(8));
				contaReceber.setEmpresa(rSet.getLong(9));
				contaReceber.setValorDesconto(rSet.getDouble(10));
			
				listaContaReceber.add(contaReceber);				
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.close();
			}
		}
		return listaContaReceber;
	}
}
