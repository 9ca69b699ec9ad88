/*
 * Reads the client categories of one company from the named database and returns one
 * CategoriaCliente per row, in result order. On failure the error is printed and the list built so
 * far is returned, so an error can look the same as a company with no categories.
 */
package br.com.evdetra.velejar.dao;

import br.com.evdetra.velejar.conexao.ConectaMySql;
import br.com.evdetra.velejar.objetos.CategoriaCliente;

import com.mysql.jdbc.PreparedStatement;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;

public class CategoriaClienteDAO {
    
    public ArrayList<CategoriaCliente> listaCategoria(int idEmpresa, String nomeBanco){
        
        // Created before the try so the catch path can still return it.
        ArrayList<CategoriaCliente> listaCategoria = new ArrayList<CategoriaCliente>();
        
        try (Connection conn = ConectaMySql.obtemConexao(nomeBanco)) {
            
            ResultSet rSet = null;        
            
            
            // The company id is written into the query text inside quotes, e.g. 7 gives WHERE
            // empresa_id = '7'.
            String queryInserir = "SELECT id, nome, empresa_id FROM categoria_cliente WHERE empresa_id = '"+idEmpresa+"'";
            
            PreparedStatement ppStm = (PreparedStatement) conn.prepareStatement(queryInserir);                        
            
            rSet = ppStm.executeQuery();                        
            
            while(rSet.next()){
                CategoriaCliente categoria = new CategoriaCliente();
                
                // Columns are read by position, so the order must match the SELECT list.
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
