#!/bin/sh
# Called by Maven at generate-sources. Unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes in target/classes, and has Debian's aapt compile the app's and
# their resources into R.java files (target/gen) and target/res.apk, which Robolectric reads
# through com/android/tools/test_config.properties.
set -e
cd target
rm -rf aar gen && mkdir -p aar gen classes/com/android/tools
res= packages=
for f in aars/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  if [ -d "$d/res" ]; then
    res="$res -S $d/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
# Three forms in these libraries that aapt (Android 10) rejects.
find aar -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name=/<item type="id" name=/g' \
  -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' {} +
find aar -path '*/res/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" -J gen -F res.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$PWD/res.apk" "$(cd .. && pwd)/src/main/AndroidManifest.xml" com.fenvanor.android.demo.baseuiframe \
  > classes/com/android/tools/test_config.properties
