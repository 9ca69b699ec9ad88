/*
 * Holds one sales route of a company: id, name, a free note that may be null, and the company id.
 * RotaDAO lists only the routes of the company it is given.
 */
package br.com.evdetra.velejar.objetos;

import java.io.Serializable;

public class Rota implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long id;
	private String nome;
	private String observacao;
	private Long empresa;
	
	public Rota(){
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public Long getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Long empresa) {
		this.empresa = empresa;
	}

}
