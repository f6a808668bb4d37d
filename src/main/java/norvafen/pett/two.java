/*
 * Shows the R.string.vaccinate_text article on one's screen by overriding text().
 */
package norvafen.pett;

public class two extends one {

    @Override
    int text() {
        return R.string.vaccinate_text;
    }
}
