/*
 * Holds one receivable: the amount owed, due and payment dates, late and paid-off flags, any
 * discount, and the ids of the client, sale header and company. ContaReceberDAO's list fills it
 * and leaves out rows whose quitada is true, so listed objects normally carry false here.
 */
package br.com.evdetra.velejar.objetos;

import java.io.Serializable;

public class ContaReceber implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long id;
	/**
	 * Both flags are boxed, so a row without a value reads as null and must not be unboxed
	 * blindly.
	 */
	private Boolean atrasada;
	/**
	 * Payment and due dates are text, in the database's own form, with no parsing in this class.
	 */
	private String dataPagamento;
	private Boolean quitada;
	private Double valorDevido;
	private String vencimento;
	private Long cliente;
	/**
	 * Id of the sale header the debt comes from, the same id VendaDetalhe items point to.
	 */
	private Long vendaCabecalho;
	private Long empresa;
	private Double valorDesconto;
	
	public ContaReceber(){
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Boolean getAtrasada() {
		return atrasada;
	}

	public void setAtrasada(Boolean atrasada) {
		this.atrasada = atrasada;
	}

	public String getDataPagamento() {
		return dataPagamento;
	}

	public void setDataPagamento(String dataPagamento) {
		this.dataPagamento = dataPagamento;
	}

	public Boolean getQuitada() {
		return quitada;
	}

	public void setQuitada(Boolean quitada) {
		this.quitada = quitada;
	}

	public Double getValorDevido() {
		return valorDevido;
	}

	public void setValorDevido(Double valorDevido) {
		this.valorDevido = valorDevido;
	}

	public String getVencimento() {
		return vencimento;
	}

	public void setVencimento(String vencimento) {
		this.vencimento = vencimento;
	}

	public Long getCliente() {
		return cliente;
	}

	public void setCliente(Long cliente) {
		this.cliente = cliente;
	}

	public Long getVendaCabecalho() {
		return vendaCabecalho;
	}

	public void setVendaCabecalho(Long vendaCabecalho) {
		this.vendaCabecalho = vendaCabecalho;
	}

	public Long getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Long empresa) {
		this.empresa = empresa;
	}

	public Double getValorDesconto() {
		return valorDesconto;
	}

	public void setValorDesconto(Double valorDesconto) {
		this.valorDesconto = valorDesconto;
	}

}
