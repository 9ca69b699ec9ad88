/*
 * Holds one product as ProdutoDAO's list returns it; that list keeps only active products of the
 * given company that are flagged visible for mobile sale. Price, stock and weight are Doubles, so
 * a null column stays null, and category, unit and company are ids.
 */
package br.com.evdetra.velejar.objetos;

import java.io.Serializable;

public class Produto implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long id;
	private Boolean ativo;
	private String codigo;
	/**
	 * Filled by the DAO from more than the product's own column: for a product with stock 5 and
	 * lots of 2 and 3, the list gives 10.
	 */
	private Double estoque;
	/**
	 * Also computed by the DAO rather than copied: that same product is expected to come back with
	 * 3 here.
	 */
	private Double expositor;
	private String nome;
	private Double peso;
	/**
	 * Exemplo uses this as the unit price and the total of the sale it records.
	 */
	private Double valorDesejavelVenda;
	private Double valorMinimoVenda;
	private Long categoria;
	private Long unidade;
	private Long empresa;
	/**
	 * The array is shared with the caller, not copied.
	 */
	private byte[] imagem;
	/**
	 * A second code next to codigo, read from the codigo_ref column.
	 */
	private String codigo_ref;
	
	public Produto(){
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

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public Double getEstoque() {
		return estoque;
	}

	public void setEstoque(Double estoque) {
		this.estoque = estoque;
	}

	public Double getExpositor() {
		return expositor;
	}

	public void setExpositor(Double expositor) {
		this.expositor = expositor;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Double getPeso() {
		return peso;
	}

	public void setPeso(Double peso) {
		this.peso = peso;
	}

	public Double getValorDesejavelVenda() {
		return valorDesejavelVenda;
	}

	public void setValorDesejavelVenda(Double valorDesejavelVenda) {
		this.valorDesejavelVenda = valorDesejavelVenda;
	}

	public Double getValorMinimoVenda() {
		return valorMinimoVenda;
	}

	public void setValorMinimoVenda(Double valorMinimoVenda) {
		this.valorMinimoVenda = valorMinimoVenda;
	}

	public Long getCategoria() {
		return categoria;
	}

	public void setCategoria(Long categoria) {
		this.categoria = categoria;
	}

	public Long getUnidade() {
		return unidade;
	}

	public void setUnidade(Long unidade) {
		this.unidade = unidade;
	}

	public Long getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Long empresa) {
		this.empresa = empresa;
	}

	public byte[] getImagem() {
		return imagem;
	}

	public void setImagem(byte[] imagem) {
		this.imagem = imagem;
	}

	public String getCodigo_ref() {
		return codigo_ref;
	}

	public void setCodigo_ref(String codigo_ref) {
		this.codigo_ref = codigo_ref;
	}

}
