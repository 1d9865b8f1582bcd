# Run by pom.xml: AAR classes into target/classes, with the R class an Android build writes from each R.txt.
cd target
for a in dependency/*.aar; do
  unzip -p $a classes.jar >c.jar && unzip -qo c.jar -d classes
  unzip -p $a AndroidManifest.xml | grep -o 'package="[^"]*' | tr '"=' '  '
  unzip -p $a R.txt
done | awk 'function end() { if (f) print (t ? "}" : "") "}" >f }
$1 == "package" { end(); f = "r/" $2; system("mkdir -p " f); f = f "/R.java"; t = ""
  print "package " $2 ";public class R{" >f; next }
$2 != t { print (t ? "}" : "") "public static class " $2 "{" >f; t = $2 }
{ v = $0; sub(/[^ ]+ [^ ]+ [^ ]+ /, "", v) }
$1 == "int" && t != "styleable" { v = 2130706432 + n++ }
{ print "public static " $1 " " $3 "=" v ";" >f }
END { end() }'
javac -d classes r/*/R.java
