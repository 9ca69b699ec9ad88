-- Tables and columns named by the DAOs' SQL. Load into an empty database: mariadb NOME < schema.sql
-- The id is each table's first column (the buscaUltimoId... calls read column 1 of SELECT *).

CREATE TABLE caixa_mobile (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  data DATE,
  valor DOUBLE,
  empresa_id BIGINT,
  usuario_id BIGINT,
  venda_cabecalho_id BIGINT,
  pendente BOOLEAN,
  conta_receber_id BIGINT,
  cliente_id BIGINT,
  sinc BOOLEAN,
  observacao VARCHAR(255)
);

CREATE TABLE categoria (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  nome VARCHAR(255),
  empresa_id BIGINT
);

CREATE TABLE categoria_cliente (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  nome VARCHAR(255),
  empresa_id BIGINT
);

CREATE TABLE estado (
  id_estado BIGINT AUTO_INCREMENT PRIMARY KEY,
  nome_estado VARCHAR(255),
  uf_estado VARCHAR(2),
  codigo_estado VARCHAR(255)
);

CREATE TABLE cidade (
  id_cidade BIGINT AUTO_INCREMENT PRIMARY KEY,
  id_estado BIGINT,
  nome_cidade VARCHAR(255),
  ibge_cidade VARCHAR(255)
);

CREATE TABLE cliente (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  ativo BOOLEAN,
  bairro VARCHAR(255),
  cep VARCHAR(255),
  cidade_id BIGINT,
  cnpj VARCHAR(255),
  complemento VARCHAR(255),
  cpf VARCHAR(255),
  data_cadastro DATE,
  data_nascimento DATE,
  email VARCHAR(255),
  endereco VARCHAR(255),
  endereco_numero VARCHAR(255),
  fantasia VARCHAR(255),
  inscricaoEstadual VARCHAR(255),
  limite_credio DOUBLE,
  observacao VARCHAR(255),
  razaoSocial VARCHAR(255),
  rota_id BIGINT,
  telefone_1 VARCHAR(255),
  telefone_2 VARCHAR(255),
  estado_id BIGINT,
  empresa_id BIGINT,
  forma_pagamento_id BIGINT,
  usuario_id BIGINT,
  categoria_cliente_id BIGINT,
  imagem LONGBLOB
);

CREATE TABLE cliente_mobile (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  ativo BOOLEAN,
  bairro VARCHAR(255),
  cep VARCHAR(255),
  cidade_id BIGINT,
  cnpj VARCHAR(255),
  complemento VARCHAR(255),
  cpf VARCHAR(255),
  data_cadastro DATE,
  data_nascimento DATE,
  email VARCHAR(255),
  endereco VARCHAR(255),
  endereco_numero VARCHAR(255),
  fantasia VARCHAR(255),
  inscricaoEstadual VARCHAR(255),
  limite_credio DOUBLE,
  observacao VARCHAR(255),
  razaoSocial VARCHAR(255),
  telefone_1 VARCHAR(255),
  telefone_2 VARCHAR(255),
  estado_id BIGINT,
  empresa_id BIGINT,
  rota_id BIGINT,
  cidade VARCHAR(255),
  uf VARCHAR(2)
);

CREATE TABLE conta_receber (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  atrasada BOOLEAN,
  data_pagamento DATE,
  quitada BOOLEAN,
  valor_devido DOUBLE,
  vencimento DATE,
  cliente_id BIGINT,
  venda_cabecalho_id BIGINT,
  empresa_id BIGINT,
  valor_desconto DOUBLE
);

CREATE TABLE credito_usuario_detalhes (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  data DATE,
  valor DOUBLE,
  usuario_id BIGINT,
  venda_detalhe_id BIGINT,
  empresa_id BIGINT
);

CREATE TABLE empresa (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  bairro VARCHAR(255),
  cep VARCHAR(255),
  cidade_id BIGINT,
  cnpj VARCHAR(255),
  complemento VARCHAR(255),
  cpf VARCHAR(255),
  email VARCHAR(255),
  endereco VARCHAR(255),
  endereco_numero VARCHAR(255),
  fantasia VARCHAR(255),
  inscricao_estadual VARCHAR(255),
  razao_social VARCHAR(255),
  telefone_1 VARCHAR(255),
  telefone_2 VARCHAR(255),
  estado_id BIGINT
);

CREATE TABLE forma_pagamento (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  geral BOOLEAN,
  juros DOUBLE,
  nome VARCHAR(255),
  numero_dias INT,
  numero_parcelas INT,
  observacao VARCHAR(255),
  valor_minimo DOUBLE,
  empresa_id BIGINT
);

CREATE TABLE produto (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  ativo BOOLEAN,
  codigo VARCHAR(255),
  estoque DOUBLE,
  quantidade_filho DOUBLE,
  nome VARCHAR(255),
  peso DOUBLE,
  valor_desejavel_venda DOUBLE,
  valor_minimo_venda DOUBLE,
  categoria_id BIGINT,
  unidade_id BIGINT,
  empresa_id BIGINT,
  imagem LONGBLOB,
  codigo_ref VARCHAR(255),
  visivel_venda_movel BOOLEAN
);

CREATE TABLE produto_lote (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  produto_id BIGINT,
  quantidade DOUBLE,
  quantidade_fiscal DOUBLE
);

CREATE TABLE rota (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  nome VARCHAR(255),
  observacao VARCHAR(255),
  empresa_id BIGINT
);

CREATE TABLE rota_vendedor (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  rota_id BIGINT,
  usuario_id BIGINT,
  empresa_id BIGINT
);

CREATE TABLE unidade (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  nome VARCHAR(255),
  empresa_id BIGINT
);

CREATE TABLE usuario (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  ativo BOOLEAN,
  credito DOUBLE,
  email VARCHAR(255),
  nome VARCHAR(255),
  senha VARCHAR(255),
  telefone VARCHAR(255),
  rota_id BIGINT,
  empresa_id BIGINT
);

CREATE TABLE venda_cabecalho (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  data_primeiro_vencimento DATE,
  data_venda DATE,
  entrada DOUBLE,
  juros DOUBLE,
  observacao VARCHAR(255),
  valor_desconto DOUBLE,
  valor_parcial DOUBLE,
  valor_total DOUBLE,
  cliente_id BIGINT,
  empresa_id BIGINT,
  forma_pagamento_id BIGINT,
  usuario_id BIGINT,
  status VARCHAR(255)
);

CREATE TABLE venda_cabecalho_mobile (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  data_primeiro_vencimento DATE,
  data_venda DATE,
  entrada DOUBLE,
  juros DOUBLE,
  observacao VARCHAR(255),
  valor_desconto DOUBLE,
  valor_parcial DOUBLE,
  valor_total DOUBLE,
  cliente_id BIGINT,
  empresa_id BIGINT,
  forma_pagamento_id BIGINT,
  usuario_id BIGINT,
  status VARCHAR(255),
  sinc BOOLEAN,
  cliente_mobile_id BIGINT
);

CREATE TABLE venda_detalhe_mobile (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  quantidade DOUBLE,
  valor_desconto DOUBLE,
  valor_parcial DOUBLE,
  valor_total DOUBLE,
  empresa_id BIGINT,
  produto_id BIGINT,
  venda_cabecalho_id BIGINT,
  valor_venda_unitario DOUBLE,
  sinc BOOLEAN
);
