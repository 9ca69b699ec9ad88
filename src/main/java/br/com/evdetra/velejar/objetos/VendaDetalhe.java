/*
 * Holds one sale item: quantity, unit price, discount, parcial and total values, and the ids of
 * company, product and sale header. It has no id of its own. vendaCabecalho must hold the id of a
 * header already stored, which callers get from buscaUltimoIdVendaCabecalho.
 */
package br.com.evdetra.velejar.objetos;

import java.io.Serializable;

public class VendaDetalhe implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * A Double quantity. With 2 units at 25.0, the tests put 50.0 in both valorParcial and
	 * valorTotal; Exemplo uses 1 unit at the product price.
	 */
	private Double quantidade;
	private Double valorDesconto;
	private Double valorParcial;
	private Double valorTotal;
	private Double valorUnitario;
	private Long empresa;
	private Long produto;
	private Long vendaCabecalho;
	
	public VendaDetalhe(){
	}

	public Double getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(Double quantidade) {
		this.quantidade = quantidade;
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

	public Double getValorUnitario() {
		return valorUnitario;
	}

	public void setValorUnitario(Double valorUnitario) {
		this.valorUnitario = valorUnitario;
	}

	public Long getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Long empresa) {
		this.empresa = empresa;
	}

	public Long getProduto() {
		return produto;
	}

	public void setProduto(Long produto) {
		this.produto = produto;
	}

	public Long getVendaCabecalho() {
		return vendaCabecalho;
	}

	public void setVendaCabecalho(Long vendaCabecalho) {
		this.vendaCabecalho = vendaCabecalho;
	}

}
