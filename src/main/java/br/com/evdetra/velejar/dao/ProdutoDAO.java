/*
 * Loads the active products of one company that are flagged visible for mobile sales and builds
 * one Produto per row. For each product it opens two more queries on produto_lote over the same
 * connection and adds the summed lot quantities to the stock and display figures. The connection
 * lives in a field: it is opened when listaProduto starts and closed in its finally block, so the
 * two helpers only work while that call is running. An error in the main loop is printed, and the
 * products collected up to that point are returned.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.Produto;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class ProdutoDAO {
	
	private Connection conn;
	
	public ArrayList<Produto> listaProduto(int idEmpresa,String nomeBanco)throws SQLException{
		ArrayList<Produto> listaProduto = new ArrayList<>();
		
		try {
			conn = ConectaMySql.obtemConexao(nomeBanco);
			String queryInserir = "SELECT id, ativo, codigo, estoque, quantidade_filho, nome, peso, valor_desejavel_venda, valor_minimo_venda, categoria_id, unidade_id, empresa_id, imagem, codigo_ref, visivel_venda_movel FROM produto WHERE ativo = '1' AND visivel_venda_movel = '1' AND empresa_id = '"+idEmpresa+"'";
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			ResultSet rSet = ppStm.executeQuery();
			while (rSet.next()) {
				// Both base figures start at 0.0, so a column that cannot be read adds nothing to
				// the lot sum.
				Double estoque = 0.0;
				Double expositor = 0.0;
				Produto produto = new Produto();
				produto.setId(rSet.getLong(1));
				try {
					produto.setAtivo(rSet.getBoolean(2));
				} catch (Exception e) {
					produto.setAtivo(false);
				}
				try {
					produto.setCodigo(rSet.getString(3));
				} catch (Exception e) {
					produto.setCodigo(null);
				}
				try {
					try{
						estoque = rSet.getDouble(4);
					} catch (Exception e) {
						estoque = 0.0;
					}
					// Stock is the row's estoque plus the sum of quantidade over the product's
					// lots. For example, estoque 5.0 with lots of 2.0 and 3.0 gives 10.0. If the
					// id cannot be read, stock is set to 0.0.
					produto.setEstoque(estoque + quantidaEstoque(rSet.getLong(1), conn));
				} catch (Exception e) {
					produto.setEstoque(0.0);
				}
				try {
					try{
						expositor = rSet.getDouble(5);
					} catch (Exception e) {
						expositor = 0.0;
					}
					System.out.println("Expositor :" + quantidaExpositor(rSet.getLong(1), conn));
					// The display figure is column 5 (quantidade_filho) plus the sum of
					// quantidade_fiscal over the lots. For example, 1.0 with lots of 4.0 and 0.5
					// gives 5.5.
					produto.setExpositor(expositor + quantidaExpositor(rSet.getLong(1), conn));
				} catch (Exception e) {
					produto.setExpositor(0.0);
				}
				try {
					produto.setNome(rSet.getString(6));
				} catch (Exception e) {
					produto.setNome(null);
				}
				// JDBC getDouble and getLong return 0 for SQL NULL. A NULL weight, price,
				// category, unit or company therefore becomes 0, and null is stored only when the
				// read throws.
				try {
					produto.setPeso(rSet.getDouble(7));
				} catch (Exception e) {
					produto.setPeso(null);
				}
				try {
					produto.setValorDesejavelVenda(rSet.getDouble(8));
				} catch (Exception e) {
					produto.setValorDesejavelVenda(null);
				}
				try {
					produto.setValorMinimoVenda(rSet.getDouble(9));
				} catch (Exception e) {
					produto.setValorMinimoVenda(null);
				}
				try {
					produto.setCategoria(rSet.getLong(10));
				} catch (Exception e) {
					produto.setCategoria(null);
				}
				try {
					produto.setUnidade(rSet.getLong(11));
				} catch (Exception e) {
					produto.setUnidade(null);
				}
				try {
					produto.setEmpresa(rSet.getLong(12));
				} catch (Exception e) {
					produto.setEmpresa(null);
				}
				try {
					produto.setImagem(rSet.getBytes(13));
				} catch (Exception e) {
					produto.setImagem(null);
				}
				try {
					produto.setCodigo_ref(rSet.getString(14));
				} catch (Exception e) {
					produto.setCodigo_ref(null);
				}
				listaProduto.add(produto);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			// The connection is closed only here, after every row and both lot queries for each
			// row have run. A SQLException from close is passed to the caller.
			if (conn != null) {
				conn.close();
			}
		}
		
		return listaProduto;
	}



	/**
	 * Adds up quantidade across every produto_lote row of the product, so a product with no lots
	 * gives 0.0. If a query step fails, the sum so far is returned instead of an error.
	 */
	private Double quantidaEstoque(Long idProduto, Connection conn) {
		Double retorno = 0.0;
		
		try {
			String queryInserir = "SELECT quantidade FROM produto_lote WHERE produto_id = '"+idProduto+"'";
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			ResultSet rSet = ppStm.executeQuery();
			while (rSet.next()) {
				
				try {
					retorno += rSet.getDouble(1);
				} catch (Exception e) {
					retorno += 0.0;
				}
			}
			// Closing the statement also frees its result set before the next product is read.
			ppStm.close();
			return retorno;
			
		} catch (Exception e) {
			retorno += 0.0;
		}
		
		return retorno;
	}
	/**
	 * Works the same way as quantidaEstoque but sums quantidade_fiscal.
	 */
	private Double quantidaExpositor(Long idProduto, Connection conn) {
		Double retorno = 0.0;
		
		try {
			String queryInserir = "SELECT quantidade_fiscal FROM produto_lote WHERE produto_id = '"+idProduto+"'";
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			ResultSet rSet = ppStm.executeQuery();
			while (rSet.next()) {
				
				try {
					retorno += rSet.getDouble(1);
				} catch (Exception e) {
					retorno += 0.0;
				}
			}
			ppStm.close();
			return retorno;
			
		} catch (Exception e) {
			retorno += 0.0;
		}
		
		return retorno;
	}

}
