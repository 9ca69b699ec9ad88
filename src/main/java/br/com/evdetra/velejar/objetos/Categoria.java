/*
 * Holds one product category as id, name and owning company id. CategoriaDAO's listaCategoria
 * returns only the rows whose company matches the id it is given.
 */
package br.com.evdetra.velejar.objetos;

import java.io.Serializable;

public class Categoria implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long id;
	private String nome;
	private Long empresa;
	
	public Categoria(){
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

	public Long getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Long empresa) {
		this.empresa = empresa;
	}

}
