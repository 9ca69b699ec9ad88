/*
 * A serializable, mutable record of an amount, a date text, a note, two Boolean flags and Long ids
 * for related records, exposed only through plain getters and setters. All fields are wrapper
 * types, so any of them can be null, and no method validates or derives anything.
 */
package br.com.evdetra.velejar.objetos;

import java.io.Serializable;

public class Caixa implements Serializable {

	/**
	 * Fixed at 1L, so serialized instances still load after fields are added; the new fields come
	 * back null.
	 */
	private static final long serialVersionUID = 1L;
	
	private Long id;
	private Double valor;
	/**
	 * Stored as raw text; nothing here parses or checks its format.
	 */
	private String data;
	private Long usuario;
	private Long vendaCabecalho;
	private Long contaReceber;
	private Boolean pendente;
	private Long empresa;
	private Long cliente;
	/**
	 * Defaults to false only with the no-arg constructor; the full constructor overwrites it with
	 * its argument, even null.
	 */
	private Boolean sinc = false;
	private String observacao;
	
	public Caixa(){		
	}
	
	/**
	 * Copies each argument unchanged, with no null or range checks.
	 */
	public Caixa(Long id, Double valor, String data, Long usuario,
			Long vendaCabecalho, Long contaReceber, Boolean pendente,
			Long empresa, Long cliente, Boolean sinc, String observacao) {
		super();
		this.id = id;
		this.valor = valor;
		this.data = data;
		this.usuario = usuario;
		this.vendaCabecalho = vendaCabecalho;
		this.contaReceber = contaReceber;
		this.pendente = pendente;
		this.empresa = empresa;
		this.cliente = cliente;
		this.sinc = sinc;
		this.observacao = observacao;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public Long getUsuario() {
		return usuario;
	}

	public void setUsuario(Long usuario) {
		this.usuario = usuario;
	}

	public Long getVendaCabecalho() {
		return vendaCabecalho;
	}

	public void setVendaCabecalho(Long vendaCabecalho) {
		this.vendaCabecalho = vendaCabecalho;
	}

	public Long getContaReceber() {
		return contaReceber;
	}

	public void setContaReceber(Long contaReceber) {
		this.contaReceber = contaReceber;
	}

	/**
	 * Returns a Boolean, so unboxing a null value into a boolean throws NullPointerException.
	 */
	public Boolean getPendente() {
		return pendente;
	}

	public void setPendente(Boolean pendente) {
		this.pendente = pendente;
	}
	
	public Long getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Long empresa) {
		this.empresa = empresa;
	}

	public Long getCliente() {
		return cliente;
	}

	public void setCliente(Long cliente) {
		this.cliente = cliente;
	}

	public Boolean getSinc() {
		return sinc;
	}

	public void setSinc(Boolean sinc) {
		this.sinc = sinc;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
	
}
