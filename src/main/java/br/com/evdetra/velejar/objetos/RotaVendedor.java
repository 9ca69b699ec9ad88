/*
 * Links a route to a user within a company, all three held as ids. RotaVendedorDAO lists only the
 * links of the company asked for, leaving out the rows of any other company.
 */
package br.com.evdetra.velejar.objetos;

import java.io.Serializable;

public class RotaVendedor implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long id;
	private Long rota;
	private Long usuario;
	private Long empresa;
	
	public RotaVendedor(){
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getRota() {
		return rota;
	}

	public void setRota(Long rota) {
		this.rota = rota;
	}

	public Long getUsuario() {
		return usuario;
	}

	public void setUsuario(Long usuario) {
		this.usuario = usuario;
	}

	public Long getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Long empresa) {
		this.empresa = empresa;
	}

}
