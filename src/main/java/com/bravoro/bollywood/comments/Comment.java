/*
 * Holds one comment's author, text, profile address, ids and line count.
 */
package com.bravoro.bollywood.comments;

public class Comment {
    public String username;
    public String text;
    public String profileUrl;
    public int parentId;
    public int id;
    public int linesCount;
}
