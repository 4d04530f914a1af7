// Stand-in for Jenkins' FilePath.
package hudson;

public class FilePath {
}
