/*
 * Prints the fixed version string "1.2.12" to standard output.
 */
package adagio.fraispertuisMission;

public class GetVersionCode
{

    public static void main(String[] args)
    {
        System.out.println("1.2.12");
    }

}
