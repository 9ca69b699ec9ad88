package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.VendaCabecalho;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Data access for sale headers. Inserts go to venda_cabecalho_mobile, but listaVendaCabecalho
 * reads from venda_cabecalho. Each method opens its own connection into the shared conn field and
 * closes it in finally.
 */
public class VendaCabecalhoDAO {

	private Connection conn;

	public boolean inserirVendaCabecalho(VendaCabecalho vendaCabecalho, String nomeBanco) throws SQLException {

		try {
			// OBTER UMA CONEXÃO
			conn = ConectaMySql.obtemConexao(nomeBanco);

			// string que fara a insercao no banco
			String queryInserir = "INSERT INTO venda_cabecalho_mobile (id, data_primeiro_vencimento, data_venda, entrada, juros, observacao, valor_desconto, valor_parcial, valor_total, cliente_id, empresa_id, forma_pagamento_id, usuario_id, status, sinc, cliente_mobile_id) VALUES (null, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

			// CRIAR UM OBJETO PREPARARSTATEMENT
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);

			// substituir os pontos de interrogações pelos valores do objeto
			ppStm.setString(1, vendaCabecalho.getDataPrimeiroVencimento());
			ppStm.setString(2, vendaCabecalho.getDataVenda());
			ppStm.setDouble(3, vendaCabecalho.getEntrada());
			ppStm.setDouble(4, vendaCabecalho.getJuros());
			ppStm.setString(5, vendaCabecalho.getObservacao());
			// The discount column is always written as 0, whatever the object holds.
			ppStm.setDouble(6, 0);
			ppStm.setDouble(7, vendaCabecalho.getValorParcial());
			ppStm.setDouble(8, vendaCabecalho.getValorTotal());
			// cliente cadastrado pelo mobile ou cliente ja existente, nunca os dois
			if (vendaCabecalho.getClienteMobile() != 0) {
				// A nonzero getClienteMobile() takes priority. cliente_id is then left NULL. Only
				// when it is 0 is the existing client id used, with cliente_mobile_id NULL.
				ppStm.setLong(15, vendaCabecalho.getClienteMobile());
				ppStm.setNull(9, java.sql.Types.LONGVARCHAR);
			} else {
				ppStm.setLong(9, vendaCabecalho.getCliente());
				ppStm.setNull(15, java.sql.Types.LONGVARCHAR);
			}
			System.out.println("id cliente: " + vendaCabecalho.getCliente());
			System.out.println("id cliente mobile: " + vendaCabecalho.getClienteMobile());
			ppStm.setLong(10, vendaCabecalho.getEmpresa());
			ppStm.setLong(11, vendaCabecalho.getFormaPagamento());
			ppStm.setLong(12, vendaCabecalho.getUsuario());
			// Every new header always starts with status ABERTO and sinc false.
			ppStm.setString(13, "ABERTO");
			ppStm.setBoolean(14, false);

			// executa a string no banco
			ppStm.executeUpdate();

		} catch (Exception e) {
			// Any failure from connecting through executing is swallowed here. The caller only
			// sees false.
			e.printStackTrace();
			return false;
		} finally {
			if (conn != null) {
				conn.close();
			}
		}

		// Reached only when executeUpdate returned without throwing.
		return true;
	}
	
	/**
	 * Returns the highest id in venda_cabecalho_mobile, 1 when the table is empty, or null when the
	 * query fails.
	 */
	public Long buscaUltimoIdVendaCabecalho(String nomeBanco) throws SQLException {
		Long retorno = 1L;

		try {
			// OBTER UMA CONEXÃO
			conn = ConectaMySql.obtemConexao(nomeBanco);

			// string que fara a consulta no banco
			String queryInserir = "SELECT * FROM venda_cabecalho_mobile order by id desc limit 1";

			// CRIAR UM OBJETO PREPARARSTATEMENT
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);

			ResultSet rSet = ppStm.executeQuery();

			// retorna o id da ultima venda feita pelo mobile
			if (rSet.next()) {
				// Column 1 of SELECT * is read as the id, so id must stay the table's first
				// column.
				retorno = rSet.getLong(1);
				return retorno;
			}

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (conn != null) {
				conn.close();
			}
		}
		return retorno;
	}
	
	/**
	 * Returns an empty list when nothing matches or an error occurs before the first row.
	 */
	public ArrayList<VendaCabecalho> listaVendaCabecalho(int idEmpresa, String nomeBanco) throws SQLException {
		// objeto para carregar a lista de vendas que serao retornadas da consulta no
		// banco
		ArrayList<VendaCabecalho> listaVendaCabecalho = new ArrayList<VendaCabecalho>();

		try {
			// OBTER UMA CONEXÃO
			conn = ConectaMySql.obtemConexao(nomeBanco);

			// string que fara a consulta no banco
			String queryInserir = "SELECT id, data_primeiro_vencimento, data_venda, entrada, juros, observacao, valor_desconto, valor_parcial, valor_total, cliente_id, empresa_id, forma_pagamento_id, usuario_id, status FROM venda_cabecalho WHERE empresa_id = '"
					+ idEmpresa + "'";

			// CRIAR UM OBJETO PREPARARSTATEMENT
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);

			ResultSet rSet = ppStm.executeQuery();

			// roda o while enquanto houver venda cadastrada no banco
			while (rSet.next()) {

				// instanciar o obejto para carregar com os dados cadastrados da venda
				VendaCabecalho vendaCabecalho = new VendaCabecalho();

				// carregar objeto da venda
				vendaCabecalho.setId(rSet.getLong(1));

				// caso dê erro preencher null
				try {
					// Each column is read in its own try, so one failed read nulls only that
					// field. getDouble and getLong return 0 for SQL NULL, so null appears only
					// when the read throws.
					vendaCabecalho.setDataPrimeiroVencimento(rSet.getString(2));
				} catch (Exception e) {
					vendaCabecalho.setDataPrimeiroVencimento(null);
				}

				try {
					vendaCabecalho.setDataVenda(rSet.getString(3));
				} catch (Exception e) {
					vendaCabecalho.setDataVenda(null);

				}

				try {
					vendaCabecalho.setEntrada(rSet.getDouble(4));
				} catch (Exception e) {
					vendaCabecalho.setEntrada(null);

				}
				try {
					vendaCabecalho.setJuros(rSet.getDouble(5));
				} catch (Exception e) {
					vendaCabecalho.setJuros(null);

				}
				try {
					vendaCabecalho.setObservacao(rSet.getString(6));
				} catch (Exception e) {
					vendaCabecalho.setObservacao(null);

				}
				try {
					vendaCabecalho.setValorDesconto(rSet.getDouble(7));
				} catch (Exception e) {
					vendaCabecalho.setValorDesconto(null);

				}
				try {
					vendaCabecalho.setValorParcial(rSet.getDouble(8));
				} catch (Exception e) {
					vendaCabecalho.setValorParcial(null);

				}
				try {
					vendaCabecalho.setValorTotal(rSet.getDouble(9));
				} catch (Exception e) {
					vendaCabecalho.setValorTotal(null);

				}
				try {
					vendaCabecalho.setCliente(rSet.getLong(10));
				} catch (Exception e) {
					vendaCabecalho.setCliente(null);

				}
				try {
					vendaCabecalho.setEmpresa(rSet.getLong(11));
				} catch (Exception e) {
					vendaCabecalho.setEmpresa(null);

				}
				try {
					vendaCabecalho.setFormaPagamento(rSet.getLong(12));
				} catch (Exception e) {
					vendaCabecalho.setFormaPagamento(null);

				}
				try {
					vendaCabecalho.setUsuario(rSet.getLong(13));
				} catch (Exception e) {
					vendaCabecalho.setUsuario(null);

				}try {
					vendaCabecalho.setStatus(rSet.getString(14));
				} catch (Exception e) {
					vendaCabecalho.setStatus(null);

				}

				// adicionar venda a lista
				listaVendaCabecalho.add(vendaCabecalho);
			}

			return listaVendaCabecalho;

		} catch (Exception e) {
			// EM CASO DE ERRO, EXIBE O ERRO
			e.printStackTrace();
			// On an error during iteration, the rows already read are still returned.
			return listaVendaCabecalho;

		} finally {// EM CASOS DE ERRO O CATCH EXECUTA E DEPOIS SERA ENCERRADO O FINALLY
			// FECHANDO A CONEXÃO COM O BANCO
			if (conn != null) {
				conn.close();
			}
		}

	}
}
