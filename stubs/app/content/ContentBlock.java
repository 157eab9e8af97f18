/** Stand-in for a composable lambda with two parameters (invented name): kotlin Function4 (p1, p2, composer, changed); e0.e_2 is one. */
package app.content;

public interface ContentBlock extends I2.g_2 {
}
