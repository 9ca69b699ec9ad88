/*
 * Reads, inserts and updates client records in a MySQL database whose name each caller passes,
 * getting a connection from ConectaMySql.obtemConexao for every call. listaCliente reads from the
 * cliente table and atualizarCliente writes to it, while inserirCliente writes to cliente_mobile
 * and buscaUltimoIdCliente reads the highest id from that same cliente_mobile table. The first
 * three methods keep their connection in the shared conn field and close it in a finally block,
 * and atualizarCliente opens and closes its own. No method needs another to be called first.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.Cliente;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class ClienteDAO {
	/**
	 * Holds the connection of the latest call to listaCliente, inserirCliente or
	 * buscaUltimoIdCliente, and each of those closes it before returning.
	 */
	private Connection conn;

	/**
	 * Returns every cliente row whose empresa_id matches; on any failure it prints the stack trace
	 * and returns the rows read so far, possibly none, while an SQLException from closing the
	 * connection still reaches the caller.
	 */
	public ArrayList<Cliente> listaCliente(int idEmpresa, String nomeBanco) throws SQLException{
		ArrayList<Cliente> listaCliente = new ArrayList<Cliente>();
		try {
			conn = ConectaMySql.obtemConexao(nomeBanco);
			// The column order here fixes the positions read below, from 1 for id to 27 for
			// imagem; idEmpresa is an int written inside quotes, so 7 gives empresa_id = '7'.
			String queryInserir = "SELECT id, ativo, bairro, cep, cidade_id, cnpj, complemento, cpf, data_cadastro, data_nascimento, email, endereco," +
					"endereco_numero, fantasia, inscricaoEstadual, limite_credio, observacao," +
					" razaoSocial, rota_id, telefone_1, telefone_2," +
					"estado_id, empresa_id, forma_pagamento_id, usuario_id, categoria_cliente_id, imagem " +
					"FROM cliente WHERE empresa_id = '" + idEmpresa + "'";
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			ResultSet rSet = ppStm.executeQuery();
			// Each row becomes one Cliente, filled by column position rather than by column name.
			while(rSet.next()){
				Cliente cliente = new Cliente();
				// The id read is not wrapped, so a failure here jumps to the outer catch, ends the
				// loop and returns the clients already added.
				cliente.setId(rSet.getLong(1));
				// Each later column is read in its own try, so one failing read sets only that
				// field to null. Note that getBoolean, getLong and getDouble return false or 0 for
				// SQL NULL, so a NULL cidade_id arrives as 0 and not as null.
				try{
					cliente.setAtivo(rSet.getBoolean(2));	
				}catch(Exception e){
					cliente.setAtivo(null);
				}
				try{
					cliente.setBairro(rSet.getString(3));	
				}catch(Exception e){
					cliente.setBairro(null);
				}
				try{
					cliente.setCep(rSet.getString(4));	
				}catch(Exception e){
					cliente.setCep(null);
				}
				try{
					cliente.setCidadeId(rSet.getLong(5));	
				}catch(Exception e){
					cliente.setCidadeId(null);
				}
				try{
					cliente.setCnpj(rSet.getString(6));	
				}catch(Exception e){
					cliente.setCnpj(null);
				}
				try{
					cliente.setComplemento(rSet.getString(7));	
				}catch(Exception e){
					cliente.setComplemento(null);
				}
				try{
					cliente.setCpf(rSet.getString(8));	
				}catch(Exception e){
					cliente.setCpf(null);
				}
				try{
					cliente.setDataCadastro(rSet.getString(9));	
				}catch(Exception e){
					cliente.setDataCadastro(null);
				}
				try{
					cliente.setDataNascimento(rSet.getString(10));	
				}catch(Exception e){
					cliente.setDataNascimento(null);
				}
				try{
					cliente.setEmail(rSet.getString(11));	
				}catch(Exception e){
					cliente.setEmail(null);
				}
				try{
					cliente.setEndereco(rSet.getString(12));	
				}catch(Exception e){
					cliente.setEndereco(null);
				}
				try{
					cliente.setEnderecoNumero(rSet.getString(13));	
				}catch(Exception e){
					cliente.setEnderecoNumero(null);
				}
				try{
					cliente.setFantasia(rSet.getString(14));	
				}catch(Exception e){
					cliente.setFantasia(null);
				}
				try{
					cliente.setInscricaoEstadual(rSet.getString(15));	
				}catch(Exception e){
					cliente.setInscricaoEstadual(null);
				}
				try{
					cliente.setLimiteCredito(rSet.getDouble(16));	
				}catch(Exception e){
					cliente.setLimiteCredito(null);
				}
				try{
					cliente.setObservacao(rSet.getString(17));	
				}catch(Exception e){
					cliente.setObservacao(null);
				}
				try{
					cliente.setRazaoSocial(rSet.getString(18));	
				}catch(Exception e){
					cliente.setRazaoSocial(null);
				}
				try{
					// Column 19 is rota_id, so the route is stored as an id.
					cliente.setRota(rSet.getLong(19));	
				}catch(Exception e){
					cliente.setRota(null);
				}
				try{
					cliente.setTelefone1(rSet.getString(20));	
				}catch(Exception e){
					cliente.setTelefone1(null);
				}
				try{
					cliente.setTelefone2(rSet.getString(21));	
				}catch(Exception e){
					cliente.setTelefone2(null);
				}
				try{
					cliente.setEstadoId(rSet.getLong(22));	
				}catch(Exception e){
					cliente.setEstadoId(null);
				}
				try{
					cliente.setEmpresa(rSet.getLong(23));	
				}catch(Exception e){
					cliente.setEmpresa(null);
				}
				try{
					cliente.setFormaPagamento(rSet.getLong(24));	
				}catch(Exception e){
					cliente.setFormaPagamento(null);
				}
				try{
					cliente.setUsuario(rSet.getLong(25));	
				}catch(Exception e){
					cliente.setUsuario(null);
				}
				try{
					cliente.setCategoriaCliente(rSet.getLong(26));	
				}catch(Exception e){
					cliente.setCategoriaCliente(null);
				}
				try{
					cliente.setImagem(rSet.getBytes(27));	
				}catch(Exception e){
					cliente.setImagem(null);
				}
				listaCliente.add(cliente);
			}
			// Returning inside the try still runs the finally block, which closes the connection.
			return listaCliente;
		}catch (Exception ex) {
			ex.printStackTrace();
			return listaCliente;
		}finally{
			if (conn != null) {
				conn.close();
			}
		}
	}

	/**
	 * Returns true only if executeUpdate completes; any exception, including one thrown by a
	 * getter or a binding, prints its message and gives false.
	 */
	public boolean inserirCliente(Cliente cliente, String nomeBanco) throws SQLException{
		System.out.println("CRIANDO USUARIO");
		try {
			conn = ConectaMySql.obtemConexao(nomeBanco);
			// 25 columns are listed with id given as NULL, which leaves 24 placeholders, numbered
			// 1 for ativo through 24 for uf.
			String queryInserir = "INSERT INTO `cliente_mobile` (" +
					"`id`, `ativo`, `bairro`, `cep`, `cidade_id`, `cnpj`, `complemento`, `cpf`, `data_cadastro`, " +
					"`data_nascimento`, `email`, `endereco`, `endereco_numero`, `fantasia`, `inscricaoEstadual`, " +
					"`limite_credio`, `observacao`, `razaoSocial`, `telefone_1`, " +
					"`telefone_2`, `estado_id`, `empresa_id`, `rota_id`," +
					" `cidade`, `uf`) VALUES (" +
					"NULL, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			// A new record is always stored as inactive, whatever the Cliente holds.
			ppStm.setBoolean(1, false);
			ppStm.setString(2, cliente.getBairro());
			ppStm.setString(3, cliente.getCep());
			// cidade_id (4), estado_id (20) and rota_id (22) are always bound as NULL; the city
			// and state go in as text through cidade and uf at 23 and 24.
			ppStm.setNull(4, java.sql.Types.LONGVARCHAR);
			ppStm.setString(5, cliente.getCnpj());
			ppStm.setString(6, cliente.getComplemento());
			ppStm.setString(7, cliente.getCpf());
			ppStm.setString(8, cliente.getDataCadastro());
			ppStm.setString(9, cliente.getDataNascimento());
			ppStm.setString(10, cliente.getEmail());
			ppStm.setString(11, cliente.getEndereco());
			ppStm.setString(12, cliente.getEnderecoNumero());
			ppStm.setString(13, cliente.getFantasia());
			ppStm.setString(14, cliente.getInscricaoEstadual());
			ppStm.setDouble(15, cliente.getLimiteCredito());
			ppStm.setString(16, cliente.getObservacao());
			ppStm.setString(17, cliente.getRazaoSocial());
			ppStm.setString(18, cliente.getTelefone1());
			ppStm.setString(19, cliente.getTelefone2());
			ppStm.setNull(20, java.sql.Types.LONGVARCHAR);
			ppStm.setLong(21, cliente.getEmpresa());
			ppStm.setNull(22, java.sql.Types.LONGVARCHAR);
			ppStm.setString(23, cliente.getCidade());
			ppStm.setString(24, cliente.getUf());
			// Prints the statement as the driver renders it, with the bound values filled in,
			// before it runs.
			System.out.println("SQL: " + ppStm.toString());
			//	Inserindo o registro no banco
			ppStm.executeUpdate();	
		}catch (Exception e) {
			System.out.println("ERRO! " + e.getMessage());
			return false;
		}finally{
			if (conn != null) {
				conn.close();
			}
		}
		return true;
	}
	
	/**
	 * Gives the value in the first column of the cliente_mobile row with the highest id, or null
	 * when the table is empty or the query fails.
	 */
	public Long buscaUltimoIdCliente(String nomeBanco) throws SQLException{
		Long retorno = null;
		try {
			conn = ConectaMySql.obtemConexao(nomeBanco);
			String queryInserir = "SELECT * FROM cliente_mobile order by id desc limit 1";
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			ResultSet rSet = ppStm.executeQuery();
			if(rSet.next()){
				// A NULL in that column would come back as 0, because getLong returns a primitive.
				retorno = rSet.getLong(1);
				return retorno; 
			}
		}catch (Exception ex) {
			ex.printStackTrace();
			return retorno;
		}finally{
			if (conn != null) {
				conn.close();
			}
		}
		return retorno;
	}
	
	/**
	 * Writes 19 fields onto the cliente row with the same id; ativo, rota_id, empresa_id and the
	 * other ids are left as they are. It returns true even when no row matches the id, and false
	 * on any exception.
	 */
	public boolean atualizarCliente(Cliente cliente, String nomeBanco){
		// This local variable shadows the field, so only this method's own connection is used
		// here; the try closes it also when the update fails.
		try (Connection conn = ConectaMySql.obtemConexao(nomeBanco)) {
			String queryInserir = "UPDATE `cliente` SET " +
					"bairro = ?, cep = ?, cidade_id = ?, " +
					"cnpj = ?, complemento = ?, cpf = ?, data_cadastro = ?, data_nascimento = ?, email = ?, " +
					"endereco = ?, endereco_numero = ?, fantasia = ?, inscricaoEstadual = ?, limite_credio = ?, observacao = ?, razaoSocial = ?, " +
					"telefone_1 = ?, telefone_2 = ?, estado_id = ? " +
					"WHERE id = ?";
			PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);
			ppStm.setString(1, cliente.getBairro());
			ppStm.setString(2, cliente.getCep());
			ppStm.setLong(3, cliente.getCidadeId());
			ppStm.setString(4, cliente.getCnpj());
			ppStm.setString(5, cliente.getComplemento());
			ppStm.setString(6, cliente.getCpf());
			ppStm.setString(7, cliente.getDataCadastro());
			ppStm.setString(8, cliente.getDataNascimento());
			ppStm.setString(9, cliente.getEmail());
			ppStm.setString(10, cliente.getEndereco());
			ppStm.setString(11, cliente.getEnderecoNumero());
			ppStm.setString(12, cliente.getFantasia());
			ppStm.setString(13, cliente.getInscricaoEstadual());
			ppStm.setDouble(14, cliente.getLimiteCredito());
			ppStm.setString(15, cliente.getObservacao());
			ppStm.setString(16, cliente.getRazaoSocial());
			ppStm.setString(17, cliente.getTelefone1());
			ppStm.setString(18, cliente.getTelefone2());
			ppStm.setLong(19, cliente.getEstadoId());
			// The last placeholder is the WHERE id, so the order of the bindings must match the
			// SET list exactly.
			ppStm.setLong(20, cliente.getId());

			//	Atualizando o registro no banco
			ppStm.executeUpdate();	
			//	Encerrando a conexão
			conn.close();
			// By this point the connection has already been closed; closing an already closed JDBC
			// Connection again, as try-with-resources does next, has no effect.
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;

		}
	}
	
}
