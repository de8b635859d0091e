set -e
V=14-robolectric-10818077
J=target/android-all-$V.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:$V -DoutputDirectory=target
javac -cp $J -d target/classes src/main/java/com/ralnerex/science10421/*.java
awk '/class/{t=$5} /static int/{printf "com.ralnerex.science10421:%s/%s = 0x%x\n", t, $4, $6}' src/main/java/com/ralnerex/science10421/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $J --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
