/*
 * Tests every DAO against a real database. Each test seeds the rebuilt tables with plain SQL,
 * calls the DAO, and checks either the returned objects or the written row read back with linha.
 * Most list tests add a company 2 row next to the company 1 rows to prove the filter. Many end by
 * calling the DAO on SEM_BANCO to show that a connection failure gives an empty list, null or
 * false instead of an exception. Expected ids such as 1 and 2 hold because every table is
 * recreated before each test.
 */
package br.com.evdetra.velejar.dao;

import static org.junit.Assert.*;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Before;
import org.junit.Test;

/**
 * Each test runs on a fresh database velejar_teste made from src/main/resources/schema.sql, on the
 * MariaDB that preparar-mariadb.sh starts.
 */
public class DaoTest {

	/**
	 * Database every test rebuilds and writes to; whatever was in it is lost at each test.
	 */
	private static final String BANCO = "velejar_teste";
	/** A database that does not exist: every connection to it fails. */
	private static final String SEM_BANCO = "velejar_inexistente";

	/**
	 * Runs before each test so no test sees another's rows. It opens a connection with an empty
	 * name, which has no database selected, and runs DROP and CREATE there.
	 */
	@Before
	public void criarBanco() throws Exception {
		try (InputStream in = getClass().getResourceAsStream("/schema.sql")) {
			// Lines starting with -- are removed before splitting, so a semicolon inside a comment
			// does not cut a statement; (?m) makes ^ and $ match at every line.
			String schema = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
			try (Connection conn = ConectaMySql.obtemConexao(""); Statement st = conn.createStatement()) {
				// DROP then CREATE leaves empty tables whose auto-increment ids start at 1.
				st.execute("DROP DATABASE IF EXISTS " + BANCO);
				st.execute("CREATE DATABASE " + BANCO);
			}
			// The script is split on every semicolon, and blank pieces, such as the one after the
			// last statement, are dropped. No statement in schema.sql may therefore contain a
			// semicolon of its own.
			sql(Arrays.stream(schema.split(";")).filter(comando -> !comando.isBlank()).toArray(String[]::new));
		}
	}

	/**
	 * Runs the statements in order on one connection to BANCO; the first failure throws, skips the
	 * rest and fails the test.
	 */
	private static void sql(String... comandos) throws Exception {
		try (Connection conn = ConectaMySql.obtemConexao(BANCO); Statement st = conn.createStatement()) {
			for (String comando : comandos) st.execute(comando);
		}
	}

	/** The columns of the first row of the query, as text, or null when there is none. */
	private static List<String> linha(String consulta) throws Exception {
		try (Connection conn = ConectaMySql.obtemConexao(BANCO); Statement st = conn.createStatement();
				ResultSet rs = st.executeQuery(consulta)) {
			// Only the first row is read, so checks on tables with several rows add a WHERE
			// clause, as the id 1 and id 2 checks do.
			if (!rs.next()) return null;
			List<String> colunas = new ArrayList<>();
			// JDBC columns start at 1. getString keeps SQL NULL as null, so expected lists use
			// null for empty columns and the database's text for numbers, such as 100 and 12.5.
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) colunas.add(rs.getString(i));
			return colunas;
		}
	}

	/**
	 * Checks that concurrent connections each land in the database they asked for. 800 tasks on 8
	 * threads alternate between BANCO and the empty name, and any connection reporting another
	 * database counts as wrong.
	 */
	@Test
	public void conexoesSimultaneasFicamNoBancoPedido() throws Exception {
		ExecutorService threads = Executors.newFixedThreadPool(8);
		List<Future<Boolean>> certas = new ArrayList<>();
		for (int i = 0; i < 800; i++) {
			// Even-numbered tasks ask for BANCO, odd-numbered ones for no database at all.
			String banco = i % 2 == 0 ? BANCO : "";
			certas.add(threads.submit(() -> {
				try (Connection conn = ConectaMySql.obtemConexao(banco); Statement st = conn.createStatement();
						ResultSet rs = st.executeQuery("SELECT IFNULL(DATABASE(), '')")) {
					rs.next();
					return banco.equals(rs.getString(1));
				}
			}));
		}
		// shutdown lets the queued tasks finish. Each get then waits for its task and rethrows any
		// SQL failure wrapped in ExecutionException.
		threads.shutdown();
		int erradas = 0;
		// Counts mismatches rather than stopping at the first, so one assertion reports how many
		// of the 800 were wrong.
		for (Future<Boolean> certa : certas) if (!certa.get()) erradas++;
		assertEquals(0, erradas);
	}

	/**
	 * The Caixa row read back shows the nulls passed in stored as SQL NULL, the flag true stored
	 * as 1, and sinc stored as 0.
	 */
	@Test
	public void inserirCaixaGravaNulosESincFalso() throws Exception {
		Caixa caixa = new Caixa(null, 12.5, "2026-12-16", 3L, null, 4L, true, 1L, null, null, null);
		assertTrue(new CaixaDAO().inserirCaixa(caixa, BANCO));
		assertEquals(Arrays.asList("2026-12-16", "12.5", "1", "3", null, "1", "4", null, "0", null),
				linha("SELECT data, valor, empresa_id, usuario_id, venda_cabecalho_id, pendente, conta_receber_id, cliente_id, sinc, observacao FROM caixa_mobile"));
	}

	/**
	 * Each list DAO gets rows for companies 1 and 2 and must return only the company 1 row. The
	 * rota note and the rota_vendedor route and user ids show that columns beyond the name are
	 * read too.
	 */
	@Test
	public void listasFiltramPelaEmpresa() throws Exception {
		sql("INSERT INTO categoria_cliente (nome, empresa_id) VALUES ('Varejo', 1), ('Outra', 2)",
				"INSERT INTO categoria (nome, empresa_id) VALUES ('Bebidas', 1), ('Outra', 2)",
				"INSERT INTO rota (nome, observacao, empresa_id) VALUES ('Norte', 'seg', 1), ('Outra', null, 2)",
				"INSERT INTO rota_vendedor (rota_id, usuario_id, empresa_id) VALUES (5, 6, 1), (7, 8, 2)",
				"INSERT INTO unidade (nome, empresa_id) VALUES ('UN', 1), ('Outra', 2)");
		List<CategoriaCliente> categoriasCliente = new CategoriaClienteDAO().listaCategoria(1, BANCO);
		assertEquals(1, categoriasCliente.size());
		assertEquals("Varejo", categoriasCliente.get(0).getNome());
		List<Categoria> categorias = new CategoriaDAO().listaCategoria(1, BANCO);
		assertEquals(1, categorias.size());
		assertEquals("Bebidas", categorias.get(0).getNome());
		assertEquals(Long.valueOf(1), categorias.get(0).getEmpresa());
		List<Rota> rotas = new RotaDAO().listaRota(1, BANCO);
		assertEquals(1, rotas.size());
		assertEquals("seg", rotas.get(0).getObservacao());
		List<RotaVendedor> rotaVendedores = new RotaVendedorDAO().listaRotaVendedor(1, BANCO);
		assertEquals(1, rotaVendedores.size());
		assertEquals(Long.valueOf(5), rotaVendedores.get(0).getRota());
		assertEquals(Long.valueOf(6), rotaVendedores.get(0).getUsuario());
		List<Unidade> unidades = new UnidadeDAO().listaUnidade(1, BANCO);
		assertEquals(1, unidades.size());
		assertEquals("UN", unidades.get(0).getNome());
	}

	/**
	 * Cities and states are not filtered by company, so both lists take only the database name.
	 * The IBGE code keeps its leading zero because it is read as text.
	 */
	@Test
	public void listaCidadesEEstados() throws Exception {
		sql("INSERT INTO estado (nome_estado, uf_estado, codigo_estado) VALUES ('Santa Catarina', 'SC', '42')",
				"INSERT INTO cidade (id_estado, nome_cidade, ibge_cidade) VALUES (1, 'Joinville', '0420910')");
		Cidade cidade = new CidadeDAO().listaCidade(BANCO).get(0);
		assertEquals(Long.valueOf(1), cidade.getId_estado());
		assertEquals("Joinville", cidade.getNome());
		assertEquals("0420910", cidade.getIbge());
		Estado estado = new EstadoDAO().listaEstado(BANCO).get(0);
		assertEquals("Santa Catarina", estado.getNome());
		assertEquals("SC", estado.getUf_estado());
		assertEquals("42", estado.getCodigo());
		// An unreachable database yields an empty list, not an exception.
		assertTrue(new EstadoDAO().listaEstado(SEM_BANCO).isEmpty());
	}

	@Test
	public void listaClienteLeTodasAsColunas() throws Exception {
		// This INSERT has no column list, so its values follow the column order in schema.sql and
		// must change with it. The second client belongs to company 2 and must be filtered out.
		sql("INSERT INTO cliente VALUES (null, 1, 'Centro', '89200', 7, '123', 'sala 2', '456', '2026-01-02', '1980-03-04', 'a@b.c', 'Rua A', '10', 'Loja', 'IE1', 500.5, 'obs', 'Loja Ltda', 8, '4711', '4722', 9, 1, 11, 12, 13, x'CAFE')",
				"INSERT INTO cliente (ativo, empresa_id) VALUES (1, 2)");
		List<Cliente> clientes = new ClienteDAO().listaCliente(1, BANCO);
		assertEquals(1, clientes.size());
		Cliente c = clientes.get(0);
		// Boxed values are turned into text with "" +, so a field left null would show as the word
		// null and fail the comparison.
		assertEquals(Arrays.asList("true", "Centro", "89200", "7", "123", "sala 2", "456", "2026-01-02", "1980-03-04", "a@b.c", "Rua A", "10", "Loja", "IE1", "500.5", "obs", "Loja Ltda", "8", "4711", "4722", "9", "1", "11", "12", "13"),
				Arrays.asList("" + c.getAtivo(), c.getBairro(), c.getCep(), "" + c.getCidadeId(), c.getCnpj(), c.getComplemento(), c.getCpf(), c.getDataCadastro(), c.getDataNascimento(), c.getEmail(), c.getEndereco(), c.getEnderecoNumero(), c.getFantasia(), c.getInscricaoEstadual(), "" + c.getLimiteCredito(), c.getObservacao(), c.getRazaoSocial(), "" + c.getRota(), c.getTelefone1(), c.getTelefone2(), "" + c.getEstadoId(), "" + c.getEmpresa(), "" + c.getFormaPagamento(), "" + c.getUsuario(), "" + c.getCategoriaCliente()));
		// The blob column comes back as the same two bytes the hex literal wrote.
		assertArrayEquals(new byte[] { (byte) 0xCA, (byte) 0xFE }, c.getImagem());
	}

	/**
	 * inserirCliente writes to cliente_mobile, not cliente. buscaUltimoIdCliente gives null on an
	 * empty table, 1 after the first insert, and null when the database cannot be reached.
	 */
	@Test
	public void inserirClienteGravaNoMobileEBuscaUltimoId() throws Exception {
		ClienteDAO dao = new ClienteDAO();
		assertNull(dao.buscaUltimoIdCliente(BANCO));
		Cliente cliente = new Cliente();
		cliente.setAtivo(true);
		cliente.setRazaoSocial("Mercado Novo");
		cliente.setLimiteCredito(100.0);
		cliente.setEmpresa(1L);
		cliente.setCidadeId(7L);
		cliente.setCidade("Joinville");
		cliente.setUf("SC");
		assertTrue(dao.inserirCliente(cliente, BANCO));
		// A limit of 100.0 reads back as 100 through getString, and the city and uf text land in
		// their own columns.
		assertEquals(Arrays.asList("1", "0", "Mercado Novo", "100", "1", null, null, null, "Joinville", "SC"),
				linha("SELECT id, ativo, razaoSocial, limite_credio, empresa_id, cidade_id, estado_id, rota_id, cidade, uf FROM cliente_mobile"));
		assertEquals(Long.valueOf(1), dao.buscaUltimoIdCliente(BANCO));
		assertNull(new ClienteDAO().buscaUltimoIdCliente(SEM_BANCO));
	}

	/**
	 * Loads the first of two company 1 clients, changes several fields and updates. Only the row
	 * with id 1 may change, so client 2 keeps its old name and a null city.
	 */
	@Test
	public void atualizarClienteMudaSoAqueleCliente() throws Exception {
		sql("INSERT INTO cliente (razaoSocial, empresa_id) VALUES ('Antiga', 1), ('Outra', 1)");
		Cliente cliente = new ClienteDAO().listaCliente(1, BANCO).get(0);
		cliente.setRazaoSocial("Nova");
		cliente.setCidadeId(7L);
		cliente.setEstadoId(9L);
		cliente.setLimiteCredito(50.0);
		cliente.setDataNascimento("1990-05-06");
		assertTrue(new ClienteDAO().atualizarCliente(cliente, BANCO));
		assertEquals(Arrays.asList("Nova", "7", "9", "50", "1990-05-06"),
				linha("SELECT razaoSocial, cidade_id, estado_id, limite_credio, data_nascimento FROM cliente WHERE id = 1"));
		assertEquals(Arrays.asList("Outra", null), linha("SELECT razaoSocial, cidade_id FROM cliente WHERE id = 2"));
	}

	@Test
	public void listaContaReceberDeixaDeForaAsQuitadas() throws Exception {
		// Three accounts: company 1 open, company 1 paid off, and company 2 open. Only the first
		// must come back, with its late flag, due date, sale header and discount of 5.
		sql("INSERT INTO conta_receber (atrasada, vencimento, quitada, valor_devido, cliente_id, venda_cabecalho_id, empresa_id, valor_desconto) VALUES "
				+ "(1, '2026-12-01', 0, 80, 3, 4, 1, 5), (0, '2026-12-01', 1, 90, 3, 4, 1, 0), (0, '2026-12-01', 0, 70, 3, 4, 2, 0)");
		List<ContaReceber> contas = new ContaReceberDAO().listaContaReceber(1, BANCO);
		assertEquals(1, contas.size());
		ContaReceber conta = contas.get(0);
		assertEquals(Double.valueOf(80), conta.getValorDevido());
		assertTrue(conta.getAtrasada());
		assertEquals("2026-12-01", conta.getVencimento());
		assertEquals(Long.valueOf(4), conta.getVendaCabecalho());
		assertEquals(Double.valueOf(5), conta.getValorDesconto());
		assertTrue(new ContaReceberDAO().listaContaReceber(1, SEM_BANCO).isEmpty());
	}

	@Test
	public void listaCreditoUsuarioDetalhes() throws Exception {
		// Two entries, one per company; only the company 1 entry of 2.5 must be listed.
		sql("INSERT INTO credito_usuario_detalhes (data, valor, usuario_id, venda_detalhe_id, empresa_id) VALUES ('2026-11-30', 2.5, 3, 4, 1), ('2026-11-30', 9, 3, 4, 2)");
		List<CreditoUsuarioDetalhes> creditos = new CreditoUsuarioDetalhesDAO().listaCreditoUsuarioDetalhes(1, BANCO);
		assertEquals(1, creditos.size());
		// The DAO must return a date whose toString prints year-month-day, as java.sql.Date does;
		// a plain java.util.Date prints another form and would fail here.
		assertEquals("2026-11-30", creditos.get(0).getData().toString());
		assertEquals(Double.valueOf(2.5), creditos.get(0).getValor());
		assertEquals(Long.valueOf(4), creditos.get(0).getVendaDetalhe());
		assertTrue(new CreditoUsuarioDetalhesDAO().listaCreditoUsuarioDetalhes(1, SEM_BANCO).isEmpty());
	}

	@Test
	public void buscaEmpresaPreencheTudoOuDevolveNull() throws Exception {
		// This INSERT lists no columns, so its values follow the schema's column order.
		sql("INSERT INTO empresa VALUES (null, 'Centro', '89200', 7, '11', 'sala', '22', 'e@f.g', 'Rua B', '5', 'Fantasia', 'IE', 'Razao', '1', '2', 9)");
		Empresa e = new EmpresaDAO().buscaEmpresa(1, BANCO);
		assertEquals(Arrays.asList("1", "Centro", "89200", "7", "11", "sala", "22", "e@f.g", "Rua B", "5", "Fantasia", "IE", "Razao", "1", "2", "9"),
				Arrays.asList("" + e.getId(), e.getBairro(), e.getCep(), "" + e.getCidade(), e.getCnpj(), e.getComplemento(), e.getCpf(), e.getEmail(), e.getEndereco(), e.getEnderecoNumero(), e.getFantasia(), e.getInscricaoEstadual(), e.getRazaoSocial(), e.getTelefone1(), e.getTelefone2(), "" + e.getEstado()));
		// Both a missing id and an unreachable database give null instead of an Empresa.
		assertNull(new EmpresaDAO().buscaEmpresa(2, BANCO));
		assertNull(new EmpresaDAO().buscaEmpresa(1, SEM_BANCO));
	}

	@Test
	public void listaFormaPagamento() throws Exception {
		sql("INSERT INTO forma_pagamento (geral, juros, nome, numero_dias, numero_parcelas, observacao, valor_minimo, empresa_id) VALUES (0, 1.5, '30/60', 30, 2, 'obs', 100, 1), (0, 0, 'Outra', 0, 1, null, 0, 2)");
		List<FormaPagamento> formas = new FormaPagamentoDAO().listaFormaPagamento(1, BANCO);
		assertEquals(1, formas.size());
		FormaPagamento f = formas.get(0);
		// valor_minimo 100 comes back as the Double 100.0 and the Integer fields as 30 and 2,
		// while the company 2 form is left out.
		assertEquals(Arrays.asList("1.5", "30/60", "30", "2", "obs", "100.0", "1"),
				Arrays.asList("" + f.getJuros(), f.getNome(), "" + f.getNumeroDias(), "" + f.getNumeroParcelas(), f.getObservacao(), "" + f.getValorMinimo(), "" + f.getEmpresa()));
		assertTrue(new FormaPagamentoDAO().listaFormaPagamento(1, SEM_BANCO).isEmpty());
	}

	@Test
	public void listaProdutoSomaOsLotesDosAtivosVisiveis() throws Exception {
		// Four products, of which only the first is active, visible for mobile sale and in company
		// 1. The lot of 100 on the inactive product must not reach the result.
		sql("INSERT INTO produto (ativo, codigo, estoque, quantidade_filho, nome, empresa_id, imagem, codigo_ref, visivel_venda_movel) VALUES "
				+ "(1, 'A1', 5, 1, 'Arroz', 1, x'01', 'R1', 1), (0, 'B', 5, 0, 'Inativo', 1, null, null, 1), "
				+ "(1, 'C', 5, 0, 'Oculto', 1, null, null, 0), (1, 'D', 5, 0, 'Outra', 2, null, null, 1)",
				"INSERT INTO produto_lote (produto_id, quantidade, quantidade_fiscal) VALUES (1, 2, 0.5), (1, 3, 1.5), (2, 100, 100)");
		List<Produto> produtos = new ProdutoDAO().listaProduto(1, BANCO);
		assertEquals(1, produtos.size());
		Produto p = produtos.get(0);
		assertEquals("Arroz", p.getNome());
		// With stock 5 and its lots of 2 and 3, the expected stock is 10, and the expected
		// expositor value is 3.
		assertEquals(Double.valueOf(10), p.getEstoque());
		assertEquals(Double.valueOf(3), p.getExpositor());
		assertEquals("R1", p.getCodigo_ref());
		assertArrayEquals(new byte[] { 1 }, p.getImagem());
	}

	@Test
	public void listaUsuarioDeTodasAsEmpresas() throws Exception {
		sql("INSERT INTO usuario (ativo, credito, email, nome, senha, telefone, rota_id, empresa_id) VALUES (1, 20, 'v@x', 'Vendedor', 's', '47', 5, 1), (0, 0, null, 'Outro', null, null, null, 2)");
		// listaUsuario takes no company id and returns both users; the checks expect them in
		// insertion order.
		List<Usuario> usuarios = new UsuarioDAO().listaUsuario(BANCO);
		assertEquals(2, usuarios.size());
		assertTrue(usuarios.get(0).getAtivo());
		assertEquals("Vendedor", usuarios.get(0).getNome());
		assertEquals(Long.valueOf(5), usuarios.get(0).getRota());
		assertEquals(Long.valueOf(2), usuarios.get(1).getEmpresa());
	}

	/**
	 * Builds the same sample header on every call: entrada 10 plus valorParcial 90 gives
	 * valorTotal 100, with client 3, company 1, payment form 2 and user 4. clienteMobile stays at
	 * its default.
	 */
	private static VendaCabecalho venda() {
		VendaCabecalho venda = new VendaCabecalho();
		venda.setDataVenda("2026-12-16");
		venda.setDataPrimeiroVencimento("2027-01-15");
		venda.setEntrada(10.0);
		venda.setJuros(0.0);
		venda.setValorParcial(90.0);
		venda.setValorTotal(100.0);
		venda.setCliente(3L);
		venda.setEmpresa(1L);
		venda.setFormaPagamento(2L);
		venda.setUsuario(4L);
		return venda;
	}

	/**
	 * Writes a header, reads its id back and ties an item to it. It then writes a second header
	 * for a mobile client and checks ids 1 and 2 and how cliente_id and cliente_mobile_id are
	 * split.
	 */
	@Test
	public void inserirVendaComItens() throws Exception {
		VendaCabecalhoDAO dao = new VendaCabecalhoDAO();
		assertTrue(dao.inserirVendaCabecalho(venda(), BANCO));
		Long id = dao.buscaUltimoIdVendaCabecalho(BANCO);
		// With clienteMobile 0, the client goes to cliente_id and cliente_mobile_id stays null;
		// status ABERTO and sinc 0 come from the DAO.
		assertEquals(Arrays.asList("1", "2026-12-16", "100", "3", null, "ABERTO", "0"),
				linha("SELECT id, data_venda, valor_total, cliente_id, cliente_mobile_id, status, sinc FROM venda_cabecalho_mobile"));

		VendaDetalhe item = new VendaDetalhe();
		item.setQuantidade(2.0);
		item.setValorDesconto(0.0);
		item.setValorParcial(50.0);
		item.setValorTotal(50.0);
		item.setValorUnitario(25.0);
		item.setEmpresa(1L);
		item.setProduto(6L);
		item.setVendaCabecalho(id);
		assertTrue(new VendaDetalheDAO().inserirVendaDetalhe(item, BANCO));
		// The same item against an unreachable database returns false rather than throwing.
		assertFalse(new VendaDetalheDAO().inserirVendaDetalhe(item, SEM_BANCO));
		// Two units at 25 are stored for product 6 under header 1, with sinc starting at 0.
		assertEquals(Arrays.asList("2", "6", "1", "25", "0"),
				linha("SELECT quantidade, produto_id, venda_cabecalho_id, valor_venda_unitario, sinc FROM venda_detalhe_mobile"));

		VendaCabecalho vendaClienteMobile = venda();
		vendaClienteMobile.setClienteMobile(8L);
		assertTrue(dao.inserirVendaCabecalho(vendaClienteMobile, BANCO));
		assertEquals(Long.valueOf(2), dao.buscaUltimoIdVendaCabecalho(BANCO));
		assertEquals(Arrays.asList(null, "8"), linha("SELECT cliente_id, cliente_mobile_id FROM venda_cabecalho_mobile WHERE id = 2"));

		// Without a database: no header is written, and no id is made up for the items.
		assertFalse(new VendaCabecalhoDAO().inserirVendaCabecalho(venda(), SEM_BANCO));
		assertNull(new VendaCabecalhoDAO().buscaUltimoIdVendaCabecalho(SEM_BANCO));
	}

	@Test
	public void listaVendaCabecalho() throws Exception {
		// listaVendaCabecalho reads venda_cabecalho, not the venda_cabecalho_mobile table the
		// insert writes, and keeps only company 1's sale.
		sql("INSERT INTO venda_cabecalho (data_venda, entrada, valor_total, cliente_id, empresa_id, forma_pagamento_id, usuario_id, status) VALUES ('2026-12-10', 5, 60, 3, 1, 2, 4, 'FECHADO'), ('2026-12-10', 0, 1, 3, 2, 2, 4, 'ABERTO')");
		List<VendaCabecalho> vendas = new VendaCabecalhoDAO().listaVendaCabecalho(1, BANCO);
		assertEquals(1, vendas.size());
		VendaCabecalho v = vendas.get(0);
		assertEquals(Arrays.asList("2026-12-10", "5.0", "60.0", "3", "2", "4", "FECHADO"),
				Arrays.asList(v.getDataVenda(), "" + v.getEntrada(), "" + v.getValorTotal(), "" + v.getCliente(), "" + v.getFormaPagamento(), "" + v.getUsuario(), v.getStatus()));
		// An unreachable database again gives an empty list.
		assertTrue(new VendaCabecalhoDAO().listaVendaCabecalho(1, SEM_BANCO).isEmpty());
	}
}
