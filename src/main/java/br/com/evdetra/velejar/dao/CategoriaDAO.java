/*
 * Lists the product categories of one company from the named database, one Categoria per row,
 * using a fresh connection per call. Errors are printed and the list gathered until then is
 * returned.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.Categoria;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;

public class CategoriaDAO {
    
    public ArrayList<Categoria> listaCategoria(int idEmpresa, String nomeBanco) {

        ArrayList<Categoria> listaCategoria = new ArrayList<Categoria>();

        try (Connection conn = ConectaMySql.obtemConexao(nomeBanco)) {

            ResultSet rSet = null;

            //Utilizado para listar as categorias da empresa.
            String queryInserir = "SELECT id, nome, empresa_id FROM categoria WHERE empresa_id = '" + idEmpresa + "'";

            PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);

            rSet = ppStm.executeQuery();

            while (rSet.next()) {
                Categoria categoria = new Categoria();

                // Positions 1 to 3 match id, nome and empresa_id in the SELECT.
                categoria.setId(rSet.getLong(1));
                categoria.setNome(rSet.getString(2));
                categoria.setEmpresa(rSet.getLong(3));

                listaCategoria.add(categoria);
            }

            conn.close();

            return listaCategoria;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return listaCategoria;
    }
    
}
