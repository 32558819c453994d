/*
 * Looks up each argument's nested R class by its binary name, then reads that class's static field
 * reflectively.
 */
import com.dralevex.game.x57k.g875.R;

/** Prints the id that R gives each resource named on the command line as type/name. */
public class Example {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            // A limit of 2 keeps any further slashes in the name, and an argument without a slash
            // throws.
            String[] typeAndName = arg.split("/", 2);
            Class<?> type = Class.forName(R.class.getName() + "$" + typeAndName[0]);
            int id = type.getField(typeAndName[1]).getInt(null);
            System.out.printf("%s = 0x%08x%n", arg, id);
        }
    }
}
