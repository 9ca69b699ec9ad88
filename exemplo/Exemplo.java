/*
 * Control runs in one straight line. Each DAO is built fresh and given the database name. main
 * returns early, with a printed message, when the company is missing, when there is no product or
 * no client, or when the header insert fails. The header must be stored before the item, because
 * the item needs the header id read back with buscaUltimoIdVendaCabecalho.
 */
import br.com.evdetra.velejar.dao.ClienteDAO;
import br.com.evdetra.velejar.dao.EmpresaDAO;
import br.com.evdetra.velejar.dao.ProdutoDAO;
import br.com.evdetra.velejar.dao.VendaCabecalhoDAO;
import br.com.evdetra.velejar.dao.VendaDetalheDAO;
import br.com.evdetra.velejar.objetos.Cliente;
import br.com.evdetra.velejar.objetos.Empresa;
import br.com.evdetra.velejar.objetos.Produto;
import br.com.evdetra.velejar.objetos.VendaCabecalho;
import br.com.evdetra.velejar.objetos.VendaDetalhe;

import java.time.LocalDate;
import java.util.List;

/**
 * Exemplo de uso: lê uma empresa, lista seus produtos e clientes e registra uma venda do primeiro
 * produto para o primeiro cliente. Argumentos: nome do banco e id da empresa.
 */
public class Exemplo {

	public static void main(String[] args) throws Exception {
		// Both arguments are required: a missing one throws ArrayIndexOutOfBoundsException, and a
		// non-numeric company id throws NumberFormatException before any database work.
		String nomeBanco = args[0];
		int idEmpresa = Integer.parseInt(args[1]);

		Empresa empresa = new EmpresaDAO().buscaEmpresa(idEmpresa, nomeBanco);
		if (empresa == null) {
			System.out.println("Empresa " + idEmpresa + " não encontrada em " + nomeBanco);
			return;
		}
		System.out.println("Empresa " + empresa.getId() + ": " + empresa.getFantasia() + " (" + empresa.getRazaoSocial() + ")");

		List<Produto> produtos = new ProdutoDAO().listaProduto(idEmpresa, nomeBanco);
		for (Produto produto : produtos) {
			System.out.println("Produto " + produto.getId() + ": " + produto.getNome() + ", estoque " + produto.getEstoque() + ", valor " + produto.getValorDesejavelVenda());
		}
		List<Cliente> clientes = new ClienteDAO().listaCliente(idEmpresa, nomeBanco);
		for (Cliente cliente : clientes) {
			System.out.println("Cliente " + cliente.getId() + ": " + cliente.getRazaoSocial());
		}
		if (produtos.isEmpty() || clientes.isEmpty()) {
			System.out.println("Sem produto ou cliente: nenhuma venda registrada.");
			return;
		}

		Produto produto = produtos.get(0);
		Cliente cliente = clientes.get(0);
		// The product's desired sale price is the whole sale. With a price of 25.0, the header's
		// parcial and total and the item's unit, parcial and total values are all 25.0.
		Double valor = produto.getValorDesejavelVenda();

		VendaCabecalho venda = new VendaCabecalho();
		// LocalDate.toString gives year-month-day text for the header's String date fields; the
		// first due date is set 30 days after today.
		venda.setDataVenda(LocalDate.now().toString());
		venda.setDataPrimeiroVencimento(LocalDate.now().plusDays(30).toString());
		venda.setEntrada(0.0);
		venda.setJuros(0.0);
		venda.setValorParcial(valor);
		venda.setValorTotal(valor);
		venda.setCliente(cliente.getId());
		// The cast is needed because an int does not box to Long.
		venda.setEmpresa((long) idEmpresa);
		venda.setFormaPagamento(cliente.getFormaPagamento());
		venda.setUsuario(cliente.getUsuario());
		VendaCabecalhoDAO vendaDAO = new VendaCabecalhoDAO();
		if (!vendaDAO.inserirVendaCabecalho(venda, nomeBanco)) {
			System.out.println("A venda não foi registrada.");
			return;
		}
		// The id is read back only after a successful insert, and it counts on no other header
		// being written between the two calls; the item below is tied to it.
		Long idVenda = vendaDAO.buscaUltimoIdVendaCabecalho(nomeBanco);

		VendaDetalhe item = new VendaDetalhe();
		item.setQuantidade(1.0);
		item.setValorUnitario(valor);
		item.setValorDesconto(0.0);
		item.setValorParcial(valor);
		item.setValorTotal(valor);
		item.setEmpresa((long) idEmpresa);
		item.setProduto(produto.getId());
		item.setVendaCabecalho(idVenda);
		// A failed item insert still reports the sale, because the header is already stored by
		// then.
		boolean itemGravado = new VendaDetalheDAO().inserirVendaDetalhe(item, nomeBanco);
		System.out.println("Venda " + idVenda + " registrada para o cliente " + cliente.getId() + (itemGravado ? ", com 1 item" : ", sem o item"));
	}
}
