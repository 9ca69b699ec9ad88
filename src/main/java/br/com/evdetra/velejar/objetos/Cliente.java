/*
 * Carries one client row between the DAOs and their callers. ClienteDAO fills it from the cliente
 * table, writes it to cliente_mobile on insert, and updates the cliente row that matches its id.
 * Every field is a wrapper or reference type, so an absent column stays null rather than becoming
 * zero or false. Links to route, company, payment form, user, category, city and state are held as
 * Long ids, not objects.
 */
package br.com.evdetra.velejar.objetos;

import java.io.Serializable;

public class Cliente implements Serializable {

	/**
	 * Kept at 1, so serialized forms stay compatible when fields change; a field missing from the
	 * stream is left null on reading.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until the row exists; atualizarCliente changes only the row with this id.
	 */
	private Long id;
	private Boolean ativo;
	private String bairro;
	private String cep;
	private String cnpj;
	private String complemento;
	private String cpf;
	/**
	 * Dates are kept as text and not parsed here, so their format is whatever the database gives
	 * and accepts.
	 */
	private String dataCadastro;
	private String dataNascimento;
	private String email;
	private String endereco;
	private String enderecoNumero;
	private String fantasia;
	private String inscricaoEstadual;
	private String observacao;
	private String razaoSocial;
	private String telefone1;
	private String telefone2;
	/**
	 * City and state as text, separate from cidadeId and estadoId; inserirCliente writes these two
	 * into the cliente_mobile columns cidade and uf.
	 */
	private String cidade;
	private String uf;
	private Long cidadeId;
	private Long estadoId;
	private Long rota;
	private Long empresa;
	/**
	 * Exemplo copies this payment form and the user id below into each sale it records for the
	 * client.
	 */
	private Long formaPagamento;
	private Long usuario;
	private Long categoriaCliente;
	/**
	 * Boxed, so a client with no limit reads back as null, and unboxing that null throws
	 * NullPointerException.
	 */
	private Double limiteCredito;
	/**
	 * The setter keeps the caller's array and the getter returns that same array, so changing it
	 * afterwards changes this client's image.
	 */
	private byte[] imagem;
	
	public Cliente(){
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

	public String getDataCadastro() {
		return dataCadastro;
	}

	public void setDataCadastro(String dataCadastro) {
		this.dataCadastro = dataCadastro;
	}

	public String getDataNascimento() {
		return dataNascimento;
	}

	public void setDataNascimento(String dataNascimento) {
		this.dataNascimento = dataNascimento;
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

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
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

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public Long getCidadeId() {
		return cidadeId;
	}

	public void setCidadeId(Long cidadeId) {
		this.cidadeId = cidadeId;
	}

	public Long getEstadoId() {
		return estadoId;
	}

	public void setEstadoId(Long estadoId) {
		this.estadoId = estadoId;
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

	public Long getFormaPagamento() {
		return formaPagamento;
	}

	public void setFormaPagamento(Long formaPagamento) {
		this.formaPagamento = formaPagamento;
	}

	public Long getUsuario() {
		return usuario;
	}

	public void setUsuario(Long usuario) {
		this.usuario = usuario;
	}

	public Long getCategoriaCliente() {
		return categoriaCliente;
	}

	public void setCategoriaCliente(Long categoriaCliente) {
		this.categoriaCliente = categoriaCliente;
	}

	public Double getLimiteCredito() {
		return limiteCredito;
	}

	public void setLimiteCredito(Double limiteCredito) {
		this.limiteCredito = limiteCredito;
	}

	public byte[] getImagem() {
		return imagem;
	}

	public void setImagem(byte[] imagem) {
		this.imagem = imagem;
	}

}
