/*
 * Holds one credit entry for a user: its date, value, and the ids of the user, sale item and
 * company. CreditoUsuarioDetalhesDAO lists the entries of one company.
 */
package br.com.evdetra.velejar.objetos;

import java.io.Serializable;
import java.util.Date;

public class CreditoUsuarioDetalhes implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long id;
	/**
	 * Unlike the text dates elsewhere, this is a Date, and the setter keeps the caller's mutable
	 * object rather than a copy.
	 */
	private Date data;
	private Double valor;
	private Long usuario;
	private Long vendaDetalhe;
	private Long empresa;
	
	public CreditoUsuarioDetalhes(){
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public Double getValor() {
		return valor;
	}

	public void setValor(Double valor) {
		this.valor = valor;
	}

	public Long getUsuario() {
		return usuario;
	}

	public void setUsuario(Long usuario) {
		this.usuario = usuario;
	}

	public Long getVendaDetalhe() {
		return vendaDetalhe;
	}

	public void setVendaDetalhe(Long vendaDetalhe) {
		this.vendaDetalhe = vendaDetalhe;
	}

	public Long getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Long empresa) {
		this.empresa = empresa;
	}

}
