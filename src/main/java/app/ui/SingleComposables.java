/*
 * Holds one composable lambda built when the class loads from LambdaBodies.singleBody.
 */
package app.ui;

public abstract class SingleComposables {
    public static final H.c_2 content = new H.c_2(2062387077, LambdaBodies.singleBody, false);
}
