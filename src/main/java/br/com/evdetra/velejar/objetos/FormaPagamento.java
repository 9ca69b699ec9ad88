/*
 * Holds one payment form of a company: interest, name, number of days, number of installments, a
 * note and a minimum value. FormaPagamentoDAO lists only the forms of the company asked for.
 */
package br.com.evdetra.velejar.objetos;

import java.io.Serializable;

public class FormaPagamento implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long id;
	private Double juros;
	private String nome;
	/**
	 * Integer wrappers, so a missing count reads as null rather than 0.
	 */
	private Integer numeroDias;
	private Integer numeroParcelas;
	private String observacao;
	/**
	 * A stored minimum of 100 reads back as the Double 100.0.
	 */
	private Double valorMinimo;
	private Long empresa;
	
	public FormaPagamento(){
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Double getJuros() {
		return juros;
	}

	public void setJuros(Double juros) {
		this.juros = juros;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Integer getNumeroDias() {
		return numeroDias;
	}

	public void setNumeroDias(Integer numeroDias) {
		this.numeroDias = numeroDias;
	}

	public Integer getNumeroParcelas() {
		return numeroParcelas;
	}

	public void setNumeroParcelas(Integer numeroParcelas) {
		this.numeroParcelas = numeroParcelas;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public Double getValorMinimo() {
		return valorMinimo;
	}

	public void setValorMinimo(Double valorMinimo) {
		this.valorMinimo = valorMinimo;
	}

	public Long getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Long empresa) {
		this.empresa = empresa;
	}

}
