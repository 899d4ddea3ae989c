/*
 * Evaluates a text expression in the single variable x at a given value with exp4j.
 */
package parser;

import net.objecthunter.exp4j.ExpressionBuilder;

/**
 * rekenkundige uitdrukking in x, uitgerekend door exp4j
 */
public class Parser
{
    String tekst;

    public Parser (String tekstIn)
    {
        tekst = tekstIn;
    }

    public double doFun (double x)
    {
        // Parses the text anew on every call.
        return new ExpressionBuilder (tekst).variable ("x").build ().setVariable ("x",x).evaluate ();
    }
}
