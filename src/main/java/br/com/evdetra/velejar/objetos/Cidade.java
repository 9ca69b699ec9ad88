/*
 * Holds one city as CidadeDAO lists it: its id, the id of its state in id_estado, its name and its
 * IBGE code. The code is kept as text, so a code with a leading zero comes back unchanged.
 */
package br.com.evdetra.velejar.objetos;

import java.io.Serializable;

public class Cidade implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long id;
	private Long id_estado;
	private String nome;
	private String ibge;
	
	public Cidade(){
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getId_estado() {
		return id_estado;
	}

	public void setId_estado(Long id_estado) {
		this.id_estado = id_estado;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getIbge() {
		return ibge;
	}

	public void setIbge(String ibge) {
		this.ibge = ibge;
	}

}
