package br.com.evdetra.velejar.conexao;

import com.mysql.jdbc.Connection;

import java.sql.DriverManager;
import java.sql.SQLException;

public class ConectaMySql {

    private static String USER;
    private static String PASSWORD;

    public static Connection obtemConexao(String nomeBanco) throws SQLException {
        // zeroDateTimeBehavior=convertToNull makes MySQL zero dates come back as null instead of
        // raising an error when read.
        // Local to each call, so threads asking for different databases never share the URL.
        String url = "jdbc:mysql://localhost/" + nomeBanco + "?zeroDateTimeBehavior=convertToNull";
        USER = "velejar_user";
        PASSWORD = "<DB_PASSWORD>";

        try {
            // A driver load failure is only printed; the getConnection call below then throws
            // SQLException to the caller.
            Class.forName("com.mysql.jdbc.Driver");
        } catch (Exception e) {

            e.printStackTrace();
        }
        return (Connection) DriverManager.getConnection(url, USER, PASSWORD);
    }
}
