#!/usr/bin/env bash
# Instala o MariaDB (pacote mariadb-server do Debian) onde faltar, inicia o servidor e cria o
# usuário velejar_user@localhost com a senha de conexao/ConectaMySql. Pode ser executado de novo.
set -e
[ "$(id -u)" = 0 ] || SUDO=sudo
if ! dpkg -s mariadb-server >/dev/null 2>&1; then
  $SUDO apt-get update
  $SUDO env DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
$SUDO mariadb -e 'SELECT 1' >/dev/null 2>&1 || $SUDO service mariadb start
# Todos os bancos: cada chamada escolhe o banco pelo nome, e os testes criam o seu.
$SUDO mariadb <<'SQL'
CREATE USER IF NOT EXISTS 'velejar_user'@'localhost' IDENTIFIED BY '<DB_PASSWORD>';
ALTER USER 'velejar_user'@'localhost' IDENTIFIED BY '<DB_PASSWORD>';
GRANT ALL PRIVILEGES ON *.* TO 'velejar_user'@'localhost';
SQL
