/*
 * Another ShareCheck case with no data; its generated toString prints only the object's name.
 */
package unnamed

data object NonPositiveShare : ShareCheck
