/*
 * Holds one company's registration and address data as EmpresaDAO's buscaEmpresa reads it.
 * buscaEmpresa returns null instead of this object when no company has the id or the database
 * cannot be reached, and Exemplo stops on that null. Its id is the value the other classes keep in
 * their empresa fields, so this class has no empresa field of its own.
 */
package br.com.evdetra.velejar.objetos;

import java.io.Serializable;

public class Empresa implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long id;
	private String bairro;
	private String cep;
	private String cnpj;
	private String complemento;
	private String cpf;
	private String email;
	private String endereco;
	private String enderecoNumero;
	private String fantasia;
	private String inscricaoEstadual;
	/**
	 * Legal name, which Exemplo prints in parentheses after the trade name held in fantasia.
	 */
	private String razaoSocial;
	/**
	 * The phone fields are text, so no numeric conversion touches them.
	 */
	private String telefone1;
	private String telefone2;
	/**
	 * Unlike Cliente, which also keeps the city as text, here city and state are ids only.
	 */
	private Long cidade;
	private Long estado;
	
	public Empresa(){
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getCep() {
		return cep;
	}

	public void setCep(String cep) {
		this.cep = cep;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getCpf() {
		return cpf;
	}

	public void setCpf(String cpf) {
		this.cpf = cpf;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getEnderecoNumero() {
		return enderecoNumero;
	}

	public void setEnderecoNumero(String enderecoNumero) {
		this.enderecoNumero = enderecoNumero;
	}

	public String getFantasia() {
		return fantasia;
	}

	public void setFantasia(String fantasia) {
		this.fantasia = fantasia;
	}

	public String getInscricaoEstadual() {
		return inscricaoEstadual;
	}

	public void setInscricaoEstadual(String inscricaoEstadual) {
		this.inscricaoEstadual = inscricaoEstadual;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	public String getTelefone1() {
		return telefone1;
	}

	public void setTelefone1(String telefone1) {
		this.telefone1 = telefone1;
	}

	public String getTelefone2() {
		return telefone2;
	}

	public void setTelefone2(String telefone2) {
		this.telefone2 = telefone2;
	}

	public Long getCidade() {
		return cidade;
	}

	public void setCidade(Long cidade) {
		this.cidade = cidade;
	}

	public Long getEstado() {
		return estado;
	}

	public void setEstado(Long estado) {
		this.estado = estado;
	}

}
