/*
 * Carries one sale header. VendaCabecalhoDAO stores it in venda_cabecalho_mobile with status
 * ABERTO, and fills it from venda_cabecalho when listing a company's sales. The insert reports
 * only success as a boolean, so callers read the new id with buscaUltimoIdVendaCabecalho and put
 * it on each VendaDetalhe.
 */
package br.com.evdetra.velejar.objetos;

import java.io.Serializable;

public class VendaCabecalho implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long id;
	/**
	 * Both dates are text; Exemplo writes them in year-month-day form from LocalDate.
	 */
	private String dataPrimeiroVencimento;
	private String dataVenda;
	private String observacao;
	/**
	 * Set when listing; the insert stores ABERTO, as the DAO test expects.
	 */
	private String status;
	/**
	 * In the tests' sample sale, entrada 10 plus valorParcial 90 makes valorTotal 100. Exemplo,
	 * with no down payment, sets parcial and total to the same price.
	 */
	private Double entrada;
	private Double juros;
	private Double valorDesconto;
	private Double valorParcial;
	private Double valorTotal;
	/**
	 * Used when clienteMobile is 0. With a non-zero clienteMobile such as 8, the stored cliente_id
	 * is null and cliente_mobile_id is 8.
	 */
	private Long cliente;
	/**
	 * Starts at 0, which inserirVendaCabecalho reads as "no mobile client": the sale then goes
	 * to cliente_id.
	 */
	private Long clienteMobile = 0L;
	private Long empresa;
	private Long formaPagamento;
	private Long usuario;
	
	public VendaCabecalho(){
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDataPrimeiroVencimento() {
		return dataPrimeiroVencimento;
	}

	public void setDataPrimeiroVencimento(String dataPrimeiroVencimento) {
		this.dataPrimeiroVencimento = dataPrimeiroVencimento;
	}

	public String getDataVenda() {
		return dataVenda;
	}

	public void setDataVenda(String dataVenda) {
		this.dataVenda = dataVenda;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Double getEntrada() {
		return entrada;
	}

	public void setEntrada(Double entrada) {
		this.entrada = entrada;
	}

	public Double getJuros() {
		return juros;
	}

	public void setJuros(Double juros) {
		this.juros = juros;
	}

	public Double getValorDesconto() {
		return valorDesconto;
	}

	public void setValorDesconto(Double valorDesconto) {
		this.valorDesconto = valorDesconto;
	}

	public Double getValorParcial() {
		return valorParcial;
	}

	public void setValorParcial(Double valorParcial) {
		this.valorParcial = valorParcial;
	}

	public Double getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(Double valorTotal) {
		this.valorTotal = valorTotal;
	}

	public Long getCliente() {
		return cliente;
	}

	public void setCliente(Long cliente) {
		this.cliente = cliente;
	}

	public Long getClienteMobile() {
		return clienteMobile;
	}

	public void setClienteMobile(Long clienteMobile) {
		this.clienteMobile = clienteMobile;
	}

	public Long getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Long empresa) {
		this.empresa = empresa;
	}

	public Long getFormaPagamento() {
		return formaPagamento;
	}

	public void setFormaPagamento(Long formaPagamento) {
		this.formaPagamento = formaPagamento;
	}

	public Long getUsuario() {
		return usuario;
	}

	public void setUsuario(Long usuario) {
		this.usuario = usuario;
	}

}
