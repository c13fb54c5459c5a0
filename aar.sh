# Does for each AAR what Android's build would: its classes join ours, aapt links its resources.
set -e
mkdir -p target/{aar,r,test-classes/com/android/tools}
cd target
mvn -q -f .. dependency:build-classpath -DincludeTypes=aar -Dmdep.outputFile=target/aars.txt
res=(-S ../src/main/res)
for aar in $(tr : ' ' <aars.txt); do
  d=aar/$(basename $aar)
  unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || res+=(-S $d/res)
  packages+=:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" --extra-packages ${packages#:} \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.apk
javac -d classes $(find r -name '*.java')
echo android_resource_apk=$PWD/resources.apk >test-classes/com/android/tools/test_config.properties
