/*
 * Holds one user as UsuarioDAO lists them. That list covers every company at once, so callers tell
 * companies apart through the empresa field.
 */
package br.com.evdetra.velejar.objetos;

import java.io.Serializable;

public class Usuario implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long id;
	/**
	 * Boxed, so ativo 0 reads as false and a missing value as null.
	 */
	private Boolean ativo;
	/**
	 * Boxed Double credit; CreditoUsuarioDetalhes entries point back to a user through their
	 * usuario id.
	 */
	private Double credito;
	private String email;
	private String nome;
	private String senha;
	private String telefone;
	/**
	 * Id of the user's route, the same kind of id RotaVendedor pairs with users.
	 */
	private Long rota;
	private Long empresa;
	
	public Usuario(){
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Boolean getAtivo() {
		return ativo;
	}

	public void setAtivo(Boolean ativo) {
		this.ativo = ativo;
	}

	public Double getCredito() {
		return credito;
	}

	public void setCredito(Double credito) {
		this.credito = credito;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public Long getRota() {
		return rota;
	}

	public void setRota(Long rota) {
		this.rota = rota;
	}

	public Long getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Long empresa) {
		this.empresa = empresa;
	}

}
