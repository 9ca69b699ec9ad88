/*
 * Holds one state as EstadoDAO lists it: id, name, the uf_estado abbreviation and a code kept as
 * text. The list comes back empty when the database cannot be reached.
 */
package br.com.evdetra.velejar.objetos;

import java.io.Serializable;

public class Estado implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long id;
	private String nome;
	private String uf_estado;
	private String codigo;
	
	public Estado(){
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

	public String getUf_estado() {
		return uf_estado;
	}

	public void setUf_estado(String uf_estado) {
		this.uf_estado = uf_estado;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

}
