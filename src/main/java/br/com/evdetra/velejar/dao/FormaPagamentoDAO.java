/*
 * Loads the forma_pagamento rows of one company from the named database into FormaPagamento
 * objects. It uses a ConectaMySql connection held in conn, runs one query, maps rows by column
 * position and closes the connection in finally.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.FormaPagamento;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class FormaPagamentoDAO {
	
	private Connection conn;

	/**
	 * Returns an empty list for no matches. On an exception inside the try, the trace is printed
	 * and the rows built so far are returned. Only close's SQLException propagates.
	 */
	public ArrayList<FormaPagamento> listaFormaPagamento(int idEmpresa, String nomeBanco) throws SQLException {
		
		ArrayList<FormaPagamento> listaFormaPagamento = new ArrayList<FormaPagamento>();
		
		try {
			conn = ConectaMySql.obtemConexao(nomeBanco);
			// idEmpresa is embedded as a quoted literal, e.g. 5 gives empresa_id = '5'.
			String queryInserir = new StringBuilder()
					.append("SELECT id, geral, juros, nome, numero_dias, numero_parcelas, observacao, valor_minimo, empresa_id ")
					.append("FROM forma_pagamento ")
					.append("WHERE empresa_id = '"+idEmpresa+"'")
					.toString();
			
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			ResultSet rSet = ppStm.executeQuery();

			while (rSet.next()) {

				FormaPagamento formaPagamento 	= new FormaPagamento();
				formaPagamento.setId(rSet.getLong(1));
				// Indexes follow SELECT positions, e.g. juros is the third column listed. Any
				// change to the column list must keep these numbers in step.
				formaPagamento.setJuros(rSet.getDouble(3));
				formaPagamento.setNome(rSet.getString(4));
				// getInt and getDouble return 0 for NULL, so a missing numero_dias,
				// numero_parcelas or valor_minimo reads as 0.
				formaPagamento.setNumeroDias(rSet.getInt(5));
				formaPagamento.setNumeroParcelas(rSet.getInt(6));
				formaPagamento.setObservacao(rSet.getString(7));
				formaPagamento.setValorMinimo(rSet.getDouble(8));
				formaPagamento.setEmpresa(rSet.getLong(9));
			
				listaFormaPagamento.add(formaPagamento);				
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.close();
			}
		}
		
		return listaFormaPagamento;
	}
}
