// Stand-in (stubs/) for a type of the Google Mobile Ads SDK: plain, it does nothing.
package app.tasks;

public class m_2 {
    public Object a;
    public Object d;
    public Object e_3;
}
