# Packs the app with aapt, then tests its R ids and badging.
CP = target/classes:/usr/share/java/junit4.jar

test:
	mkdir -p target/classes
	aapt p -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target
	javac -d target/classes -cp $(CP) src/*/java/com/pridabex/ruzwluzspyto/*.java
	java -cp $(CP) org.junit.runner.JUnitCore com.pridabex.ruzwluzspyto.RTest
