/*
 * Three public fields and no logic; ArticleAdapter shows title and img.
 */
package tai.bachelor.piano.entity;

/**
 * One piano-knowledge article, as DatabaseHelper reads it from the datamodel table.
 */
public class GangqinEntity {

    public String title;

    public String img;

    public String content;
}
